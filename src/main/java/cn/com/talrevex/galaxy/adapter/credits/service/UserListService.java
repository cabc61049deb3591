/*
 * Adds an entry to the activity blacklist and checks whether a consumer ID is on it, both as
 * Boolean.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.galaxy.sdk.api.tools.inner.userlist.ActivityBlackListNewParam;

public interface UserListService {
    Boolean addActivityBlack(ActivityBlackListNewParam activityBlackParam);

    Boolean isActivityBlack(Long consumerId);
}
