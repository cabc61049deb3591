package cn.com.talrevex.galaxy.sdk.component.user;

import cn.com.talrevex.galaxy.sdk.LimitException;

/**
 * @Descption 积分相关接口
 *
 */
public interface ExpendApi {
    /**
     * 积分操作 </br>
     * @param value 变动值
     * @param playwayId 玩法id
     * @return 唯一流水号
     * @throws LimitException 超出限制时抛出
     */
    String increase(String key, long value, Long playwayId) throws LimitException;
    /**
     * Declared like increase and also throws LimitException. value is a primitive long, while
     * playwayId is a nullable Long.
     */
    String decrease(String key, long value, Long playwayId) throws LimitException;

    /**
     * 获取积分值
     */
    Long getLong(String key);

    /**
     * 积分回滚
     * @param consumeCreditTicket 流水号
     * @return 回滚成功与否
     */
    boolean rollback(String consumeCreditTicket);
}
