/*
 * Row of tb_sign_user_stat holding, per user and project component, a consecutive sign-in day
 * count and a start time.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 连续签到统计
 */
@Getter
@Setter
@TableName("tb_sign_user_stat")
public class SignUserStatEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String componentId;

    private Long userId;

    private Integer days;

    private Date startTime;

    private Date gmtCreate;

    private Date gmtModified;
}
