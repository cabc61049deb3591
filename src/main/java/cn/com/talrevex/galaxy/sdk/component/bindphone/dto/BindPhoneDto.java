/*
 * Records which user bound which mobile number under which business name, and when.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.dto;

import java.util.Date;

import lombok.Data;

/**
 * 一条手机号绑定
 */
@Data
public class BindPhoneDto {

    private Long userId;

    private String bizName;

    private String mobile;

    private Date bindTime;
}
