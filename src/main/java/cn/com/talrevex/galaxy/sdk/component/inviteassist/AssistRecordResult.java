/*
 * One invite-assist record that links an inviter, shown by id, nickname and avatar, to the
 * helper's id. Lombok's @Data generates the getters, setters, equals, hashCode and toString, and
 * the time fields are plain strings.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import lombok.Data;

@Data
public class AssistRecordResult {

    /**
     * 自增id
     */
    private Long id;

    /**
     * 组件id
     */
    private String componentId;

    /**
     * 邀请人ID
     */
    private Long shareUserId;

    /**
     * 邀请人昵称
     */
    private String shareNickname;

    /**
     * 邀请人头像
     */
    private String shareAvatar;

    /**
     * 助力人ID
     */
    private Long assistUserId;

    /**
     * 助力时间
     */
    private String gmtCreate;

    /**
     * 数据更新时间
     */
    private String gmtModified;

    /**
     * 扩展字段
     */
    private String extra;
}
