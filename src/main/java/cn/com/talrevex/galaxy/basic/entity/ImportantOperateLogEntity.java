/*
 * Represents one operation-log row: an id, a result text, and its creation and modification times.
 */
package cn.com.talrevex.galaxy.basic.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 重要操作日志（tb_important_operate_log）
 */
@Data
public class ImportantOperateLogEntity implements Serializable {

    private static final long serialVersionUID = -5461190530233187730L;

    private Long id;

    private String result;

    private Date gmtCreate;

    private Date gmtModified;
}
