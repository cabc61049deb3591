package cn.com.talrevex.galaxy.common.api.base;

import cn.com.talrevex.galaxy.sdk.api.base.SendPrizeContext;

/**
 * action 上下文
 *
 */
@SuppressWarnings("all")
public interface ActionContext extends ProjectContext {
    /**
     * 返回发奖上下文
     *
     * @return SendPrizeContext
     */
    SendPrizeContext getSendPrizeContext();


    /**
     *  获取指定组件的临时变量值
     * @param key key
     * @return 值
     */
    Object getValue(String key);

    /**
     *  设置指定组件的临时变量值
     * @param key key
     * @param value value
     */
    void setValue(String key, Object value);


    /**
     * 获取当前组件的 playwayId
     * @return playwayId
     */
    String getPlaywayId();

    /**
     * 获取当前组件的 ActionId
     * @return ActionId
     */
    String getActionId();


}
