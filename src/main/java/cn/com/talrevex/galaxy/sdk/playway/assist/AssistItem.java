/*
 * Read-only view of one assist item: its id, the owning project and user, the item label, an
 * enable flag and create/modify times. The flag is a boxed Boolean, so unboxing it needs a null
 * check.
 */
package cn.com.talrevex.galaxy.sdk.playway.assist;

import java.util.Date;

public interface AssistItem {
        Long getId();

        /**
         * 项目id
         *
         * @return
         */
        String getProjectId();

        /**
         * 用户ID
         *
         * @return
         */
        String getUserId();

        /**
         * 互助的项目，如种树，集能量等
         *
         * @return
         */
        String getItem();

        /**
         * 是否启用
         *
         * @return
         */
        Boolean getEnable();

        Date getGmtCreate();

        Date getGmtModified();
}
