/*
 * Read-only view of one accepted invite: the project, the invite record it came from, the playway,
 * the inviter and invitee ids, timestamps and an optional extra string.
 */
package cn.com.talrevex.galaxy.sdk.playway.invite;

import java.util.Date;

/**
 * Element type of the invite lists that InviteUserRequestApi returns, such as getAllMyInviteList.
 */
public interface AcceptInvite {

        Long getId();
        /**
         * 项目ID
         *
         * @return
         */
        String getProjectId();
        /**
         * 邀请码关联的互邀项目id
         */
        Long getGenInviteId();

         /**
         * 互助的游戏ID，如分享领随机数
         *
         * @return
         */
        String getPlaywayId();

        /**
         * 摇一摇/分享领的邀请人ID
         *
         * @return
         */
        String getInviter();

        /**
         * 摇一摇/分享领的被邀请人ID
         *
         * @return
         */
        String getInvitee();

        Date getGmtCreate();

        Date getGmtModified();

        /**
         * 额外的不是必须的属性。如查询分享领使用的分享领id。
         * @return
         */
        String getExtra();

}
