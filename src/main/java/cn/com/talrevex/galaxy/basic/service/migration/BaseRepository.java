/*
 * Shared base for repositories that turns a project id into a table suffix through
 * TablePrefixUtil.
 */
package cn.com.talrevex.galaxy.basic.service.migration;

import cn.com.talrevex.galaxy.basic.util.TablePrefixUtil;

public class BaseRepository {

    public static String getTableSuffix(Long projectId) {
        return TablePrefixUtil.getTableSuffix(projectId);
    }
}
