/*
 * Holds one invite record, linking a sharer to an assister along with the assister's nickname and
 * avatar, timestamps kept as strings, and the prize outcome as a StrategyResult.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;

import lombok.Data;

/**
 * newStatus starts false, meaning not a new record, until something sets it.
 */
@Data
public class InviteRecordResult {

	/**
	 * id
	 */
	private Long id;

	/**
	 * 邀请id
	 */
	private Long genInviteId;

	/**
	 * 组件id
	 */
	private String componentId;

	/**
	 * 分享者userid
	 */
	private Long shareUserId;

	/**
	 * 助力者userid
	 */
	private Long assistUserId;

	/**
	 * 助力者昵称
	 */
	private String assistNickname;

	/**
	 * 助力者头像
	 */
	private String assistAvatar;

	/**
	 * 创建时间
	 */
	private String gmtCreate;

	/**
	 * 修改时间
	 */
	private String gmtModified;

	/**
	 * 扩展字段
	 */
	private String extra;

	/**
	 * 是否新纪录
	 */
	private Boolean newStatus=false;

	/**
	 * 奖品结果
	 */
	private StrategyResult options;
}
