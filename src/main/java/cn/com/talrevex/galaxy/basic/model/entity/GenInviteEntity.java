/*
 * Row of tb_gen_invite linking a user in a project component to one invite code;
 * GenInviteServiceImpl.getOrGenCode sets every field except the id and timestamps, and the insert
 * fills the id.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 用户邀请码
 */
@Getter
@Setter
@TableName("tb_gen_invite")
public class GenInviteEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String componentId;

    private Long userId;

    private String inviteCode;

    private Date expireTime;

    private Date gmtCreate;

    private Date gmtModified;
}
