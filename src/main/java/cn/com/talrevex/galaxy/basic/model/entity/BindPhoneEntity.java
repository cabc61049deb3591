/*
 * Getter/setter holder for a phone number bound to a user under a project, relation and playway
 * id; it has no table annotations, and projectId is a String here.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 绑定手机号（tb_bind_phone）
 */
@Getter
@Setter
public class BindPhoneEntity {

    private Long id;

    private String projectId;

    private String relationId;

    private String playwayId;

    private Long userId;

    private String phoneNumber;

    private Date gmtCreate;

    private Date gmtModified;
}
