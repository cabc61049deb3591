package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 自定义局部配置：邀请限制配置（activity层面）
 */
@Data
public class InviteAssistConfigJson {
    /**
     * -1：都可以邀请，0：只有新用户，1:只有老用户
     */
    @NotNull
    private Integer newOldUserLimit;

    /**
     * 邀请码有效期类型
     */
    @NotNull
    private Integer inviteCodeValidityType;

    /**
     * 邀请码有效期（天）
     */
    private Integer inviteCodeValidity;

}
