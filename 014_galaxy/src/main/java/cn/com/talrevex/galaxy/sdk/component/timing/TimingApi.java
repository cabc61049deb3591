/*
 * Declares per-activity timers selected by an integer timingType: query, start, reset and a
 * validity check, each with and without an explicit userId.
 */
package cn.com.talrevex.galaxy.sdk.component.timing;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.timing.dto.TimingQueryResult;

public interface TimingApi extends UserRequestApi {

    /**
     * timingType is a boxed Integer in both query forms but a primitive int in the other calls.
     * Passing a null Integer to start, reset or valid throws NullPointerException on unboxing.
     */
    TimingQueryResult query(String activityId, Integer timingType);

    TimingQueryResult query(String activityId, String userId, Integer timingType);

    void start(String activityId, int timingType);

    void start(String activityId, String userId, int timingType);

    void reset(String activityId, int timingType);

    void reset(String activityId, String userId, int timingType);

    boolean valid(String activityId, int timingType);

    boolean valid(String activityId, String userId, int timingType);
}
