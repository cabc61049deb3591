/*
 * Exposes getters for one join record's project, user, playway and action ids, extra string and
 * timestamps.
 */
package cn.com.talrevex.galaxy.sdk.playway.join;

import java.util.Date;

public interface JoinRecord {
    Long getProjectId();

    Long getUserId();

    String getPlaywayId();

    String getActionId();

    String getExtra();

    Date getGmtCreate();

    Date getGmtModified();
}
