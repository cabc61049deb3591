/*
 * Declares the countdown calls, each keyed only by activity id. start returns a millisecond
 * timestamp, and the dto results cover giving and receiving earnings. CountdownComponent receives
 * an implementation to use.
 */
package cn.com.talrevex.galaxy.sdk.component.countdown;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.countdown.dto.IncomeGiveDto;
import cn.com.talrevex.galaxy.sdk.component.countdown.dto.IncomeReceiveDto;

public interface CountdownApi extends UserRequestApi {

    /**
     * 获取当前活动和用户的开始时间
     *
     * @param activityId
     * @return 时间戳，单位是ms
     */
    long start(String activityId);

    /**
     * 发放收益值 用于发放互动期的收益
     *
     * @param activityId
     */
    IncomeGiveDto incomeGive(String activityId);

    /**
     * 领取收益值，用于点击某条时间线将可领取的收益结算
     *
     * @param activityId
     */
    IncomeReceiveDto incomeReceive(String activityId);

}
