/*
 * Per-item view of assists: the creator, and the full and today-only lists of AssistRecord entries
 * with matching int counts.
 */
package cn.com.talrevex.galaxy.sdk.playway.assist;

import java.util.List;

/**
 * Returned by AssistUserRequestApi.getAssistItemContext(projectId); the counts are separate
 * methods, so nothing here ties them to the list sizes.
 */
public interface AssistItemContext {

        /**
         * 获取发起者id
         *
         * @return 发起者id
         */
        String getCreator();

        /**
         * 获取所有给此项目助力的用户
         *
         * @return
         */
        List<AssistRecord> getTotalDoAssistList();

        /**
         * 获取今日给此项目助力的用户
         *
         * @return
         */
        List<AssistRecord> getTodayDoAssistList();

        /**
         * 获取今日为项目助力的总数
         *
         * @return 获取今日为项目助力的总数
         */
        int getTodayDoAssistCount();

        /**
         * 获取为项目助力的总数
         *
         * @return 获取为项目助力的总数
         */
        int getTotalDoAssistCount();
}
