package cn.com.talrevex.galaxy.sdk.playway.assist;

import java.util.Date;

/**
 * One assist act: assistUserId helped the item assistItemId. extra carries what was passed to
 * doAssist(assistItemId, extra).
 */
public interface AssistRecord {

        /**
         * 助力记录ID
         *
         * @return long类型的ID
         */
        Long getId();

        /**
         * 助力项目ID
         *
         * @return Long
         */
        Long getAssistItemId();

        /**
         * 助力的用户ID
         *
         * @return String
         */
        String getAssistUserId();

        Date getGmtCreate();

        Date getGmtModified();

        /**
         * 项目ID
         *
         * @return String
         */
        String getProjectId();

        /**
         * 助力时的额外信息
         *
         * @return String
         */
        String getExtra();
}
