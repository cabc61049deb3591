package cn.com.talrevex.galaxy.sdk.component.exchange;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;

/**
 * Extends UserRequestApi, so one object carries both the user's request and these exchange calls.
 * Credits are passed as a String, not a number.
 */
public interface ExchangeApi extends UserRequestApi {

    /**
     * 获取兑换活动下面的奖品列表
     *
     * @param activityId 兑换活动ID
     */
    ExchangeListResult exchangeList(String activityId);

    /**
     * 判断用户是否可以参与兑换活动
     *
     * @param awardId   奖品ID
     * @param virtualId 兑换虚拟ID
     * @return 参与权限
     */
    ExchangeLimitEnum exchangeAuth(String awardId, String virtualId);

    /**
     * 参与兑换活动
     *
     * @param awardId   奖品ID
     * @param virtualId 兑换虚拟ID
     * @return 参与之后的发奖结果
     */
    ExchangeResult doExchange(String awardId, String virtualId);

    /**
     * 扣减积分
     *
     * @param bizOrderId 业务订单
     * @param credits    积分
     */
    String deductCredits(String bizOrderId, String credits);


    /**
     * 查询扣积分结果
     *
     * @return 扣积分结果
     */
    Integer queryDeductCreditsStatus(String bizOrderId);


}
