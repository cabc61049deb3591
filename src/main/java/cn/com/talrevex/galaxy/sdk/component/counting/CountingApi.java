package cn.com.talrevex.galaxy.sdk.component.counting;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;

import java.util.Date;

public interface CountingApi extends UserRequestApi {

    /**
     * Writes under the same activityId, userId and key that getValue reads back over a time range.
     */
    boolean increase(String activityId, String userId, String key, long value);


    /**
     * 按照筛选条件获取计数值
     *
     * @param activityId
     * @param userId
     * @param key
     * @param startTime     区间内开始时间
     * @param endTime       区间内结束时间
     * @return 计数值结果
     */
    long getValue(String activityId, String userId, String key, Date startTime, Date endTime);

}
