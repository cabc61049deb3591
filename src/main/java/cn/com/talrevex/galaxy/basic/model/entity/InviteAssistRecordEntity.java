/*
 * Maps one row of tb_invite_assist_record through MyBatis-Plus with Lombok accessors, recording
 * that one user assisted through another user's invite link for a project and component.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

@Getter
@Setter
@TableName("tb_invite_assist_record")
public class InviteAssistRecordEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * IdType.AUTO leaves the key to the database's auto-increment, so id is null before insert and
	 * MyBatis-Plus sets it from the generated key afterwards.
	 */
	@TableId(value = "id", type = IdType.AUTO)
	private Long id;

	//生成邀请的id
	@TableField("gen_invite_id")
	private Long genInviteId;

	// 项目ID
	@TableField("project_id")
	private Long projectId;

	// 组件ID
	@TableField("component_id")
	private String componentId;

	// UserId / 领助力链接人id
	@TableField("share_user_id")
	private Long shareUserId;

	// assist user id / 助力人id
	@TableField("assist_user_id")
	private Long assistUserId;

	// 扩展字段
	@TableField("record_extra")
	private String recordExtra;

	// 创建记录时间
	@TableField("gmt_create")
	private Date gmtCreate;

	// 记录修改时间
	@TableField("gmt_modified")
	private Date gmtModified;

	// option json string
	@TableField("option_json")
	private String optionJson;

}
