/*
 * Declares share actions for an activity: recording a share, optionally sending a prize along with
 * it, reading share counts and options, and sending an option's prize. Most calls come in pairs,
 * with and without an explicit userId.
 */
package cn.com.talrevex.galaxy.sdk.component.share;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.OptionResult;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.share.dto.ShareQueryResult;
import cn.com.talrevex.galaxy.sdk.component.share.dto.ShareResult;

import java.util.List;

public interface ShareApi extends UserRequestApi {

    ShareResult share(String activityId);

    ShareResult share(String activityId, String userId);

    /**
     * Unlike share and queryCount, this has no overload without userId.
     */
    ShareResult shareAndSendPrize(String activityId, String userId);

    ShareQueryResult queryCount(String activityId, String userId);

    ShareQueryResult queryCount(String activityId);

    PrizeResult sendPrize(String activityId, String optionId);

    PrizeResult sendPrize(String activityId, String userId, String optionId);

    List<OptionResult> queryOptions(String activityId);


}
