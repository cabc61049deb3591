/*
 * Maps a project id to the suffix of its split table.
 */
package cn.com.talrevex.galaxy.basic.util;

/**
 * 分表后缀：按活动id取模，后缀为 0 到 TABLE_COUNT-1，schema.sql 为每个后缀建一张表。
 */
public final class TablePrefixUtil {

    public static final int TABLE_COUNT = 4;

    private TablePrefixUtil() {
    }

    public static String getTableSuffix(Long projectId) {
        // floorMod keeps the suffix within 0 to 3 even for negative ids: 7 gives "3" and -1 also
        // gives "3"; a null projectId throws on unboxing.
        return String.valueOf(Math.floorMod(projectId, TABLE_COUNT));
    }
}
