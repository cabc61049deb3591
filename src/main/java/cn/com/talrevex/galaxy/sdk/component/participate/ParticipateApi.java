/*
 * Participation operations for a user request: query the current state, join, and add to a count.
 */
package cn.com.talrevex.galaxy.sdk.component.participate;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.participate.dto.ParticipateQueryResult;
import cn.com.talrevex.galaxy.sdk.component.participate.dto.ParticipateResult;

public interface ParticipateApi extends UserRequestApi {


    ParticipateQueryResult query(String itemId, String spType);


    ParticipateResult join(String itemId);


    /**
     * addTotalSize is passed as a String, while intJoinValue is an int.
     */
    boolean addCount(String itemId, String addTotalSize, int intJoinValue);
}
