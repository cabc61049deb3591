/*
 * Per-user view of assists, returned by getMyAssistContext and getAssistContext(userId): the
 * user's items, today's and all assist records, and today's count.
 */
package cn.com.talrevex.galaxy.sdk.playway.assist;

import java.util.List;

public interface AssistUserContext {

        /**
         * 获取今日对某个项目的助力情况
         * @return
         */
        List<AssistRecord> getTodayDoAssistList();

        /**
         * 获取所有项目列表
         *
         * @return 列表信息
         */
        List<AssistItem> getAllAssistItemList();

        /**
         * 获取所有历史助力记录
         * @return
         */
        List<AssistRecord> getAllDoAssistList();

        /**
         * 获取今天总的助力次数
         *
         * @return 今天总的助力次数
         */
        int getTodayDoAssistCount();

}
