/*
 * Declares operations on custom red-packet accounts: fetching an account, recharging, reversing or
 * clearing it, paying out cash draws, and listing or counting draw records.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.redacc.AccRechargeRequest;
import cn.com.talrevex.galaxy.sdk.redacc.AccountCashDrawsOuterRequest;
import cn.com.talrevex.galaxy.sdk.redacc.AccountCashDrawsResponse;
import cn.com.talrevex.galaxy.sdk.redacc.AccountModifyResponse;
import cn.com.talrevex.galaxy.sdk.redacc.ActivityUniformityTypeEnum;
import cn.com.talrevex.galaxy.sdk.redacc.ConsumerAccInsertOuterParam;
import cn.com.talrevex.galaxy.sdk.redacc.ConsumerAccountsData;
import cn.com.talrevex.galaxy.sdk.redacc.ConsumerCashDrawsRecordData;
import cn.com.talrevex.galaxy.sdk.redacc.RedAccCustomData;
import cn.com.talrevex.galaxy.sdk.redacc.RedAccCustomRecordQueryParam;
import cn.com.talrevex.galaxy.sdk.redacc.RewardWithdrawTimeParam;

import java.util.List;

/**
 * Every method but findByKey takes one parameter object; findByKey takes the activity id, the
 * uniformity type and keyLong separately.
 */
public interface RedAccCustomApi {

    /**
     * 获取自定义红包账户信息，自定义红包的唯一id是keyLong
     * @param param
     * @return
     */
    ConsumerAccountsData getRedAccCustomAccount(ConsumerAccInsertOuterParam param);

    /**
     * The result is a boxed Long, so unboxing it without a null check throws if null comes back.
     */
    Long getRewardWithdrawTimes(RewardWithdrawTimeParam param);

    /**
     * 自定义红包充值/回冲/清零接口
     * @param param
     * @return
     */
    AccountModifyResponse redAccActBonusRecharge(AccRechargeRequest param);

    /**
     * 大转盘构造好奖品之后执行红包现金奖励
     * @param param
     * @return
     */
    AccountCashDrawsResponse redAccCustomCashDraws(AccountCashDrawsOuterRequest param);

    /**
     * 查询各用户在红包的领取情况
     * @param param
     * @return
     */
    List<ConsumerCashDrawsRecordData> selectRedAccCustomRecord(RedAccCustomRecordQueryParam param);

    /**
     * Takes the same query type as selectRedAccCustomRecord, so one query object can drive both
     * the record list and this count.
     */
    Long countRedAccCustomCashDraw4Consumer(RedAccCustomRecordQueryParam param);

    /**
     * Also takes RedAccCustomRecordQueryParam and returns a boxed Long count, like the 4Consumer
     * variant above.
     */
    Long countRedAccCustomCashDraw(RedAccCustomRecordQueryParam param);

    /**
     * 根据activityId查询红包信息
     * @param activityId
     * @param uniformityTypeEnum
     * @param keyLong
     * @return
     */
    RedAccCustomData findByKey(Long activityId, ActivityUniformityTypeEnum uniformityTypeEnum, Long keyLong);
}
