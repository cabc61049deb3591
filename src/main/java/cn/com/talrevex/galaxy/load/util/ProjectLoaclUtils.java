/*
 * Static getters for the per-thread ids that ProjectLoaclSet stores; each returns null if its
 * setter has not run for the current thread context.
 */
package cn.com.talrevex.galaxy.load.util;

import cn.com.talrevex.galaxy.load.util.inner.ProjectLoaclSet;

public class ProjectLoaclUtils extends ProjectLoaclSet {
    public static Long getProjectId() {
        return PROJECT_ID.get();
    }

    public static Long getPrototypeId() {
        return PROTOTYPE_ID.get();
    }

    public static String getActionId() {
        return ACTION_ID.get();
    }

    public static String getPlaywayId() {
        return PLAYWAY_ID.get();
    }
}
