package cn.com.talrevex.galaxy.sdk.api.base;

/**
 * 动作点上下文
 * 包含了项目上下文信息
 *
 */
public interface ActionContext extends ProjectContext{

    /**
     * 放奖相关信息
     */
    SendPrizeContext getSendPrizeContext();

    /**
     * 获取上下文中key对应的值
     */
    Object getValue(String key);


    /**
     * 设置上下文中key对应的值
     */
    void setValue(String key, Object value);

    /**
     * 获取玩法id
     */
    String getPlaywayId();

    /**
     * 获取动作点id，也就是注解中的actionId
     */
    String getActionId();


}
