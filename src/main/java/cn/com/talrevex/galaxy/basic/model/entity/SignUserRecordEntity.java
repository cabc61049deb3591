/*
 * Row of tb_sign_user_record for one user's sign-in in a project component, with its time,
 * prize-sending status and the reward option kept as JSON text.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 签到记录
 */
@Getter
@Setter
@TableName("tb_sign_user_record")
public class SignUserRecordEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String componentId;

    private Long userId;

    private Date signTime;

    private Integer sendPrizeStatus;

    /**
     * optionJson stays a String, because no type handler parses it.
     */
    private String optionJson;

    private Date gmtCreate;

    private Date gmtModified;
}
