/*
 * Row of tb_pending_record for one user's item in a project component, with an integer type, a
 * string code and an integer status.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 待办记录
 */
@Getter
@Setter
@TableName("tb_pending_record")
public class PendingRecordEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String componentId;

    private Long userId;

    private Integer type;

    private String code;

    /**
     * status is boxed, so it reads null until it is set.
     */
    private Integer status;

    private Date gmtCreate;

    private Date gmtModified;
}
