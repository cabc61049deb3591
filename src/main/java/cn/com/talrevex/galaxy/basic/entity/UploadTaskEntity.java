/*
 * Tracks one upload task: its business type and status, counts of total, successful and failed
 * rows, the URL of the uploaded file and of a failure file, a failure message, and the operator.
 */
package cn.com.talrevex.galaxy.basic.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 上传任务（tb_upload_task）
 */
@Data
public class UploadTaskEntity implements Serializable {

    private static final long serialVersionUID = -1938126734126781351L;

    private Long id;

    private Integer bizType;

    private Integer taskStatus;

    private Integer totalCount;

    private Integer successCount;

    private Integer failureCount;

    private String failureFileUrl;

    private String failMsg;

    private String fileUrl;

    private String operator;

    private Date gmtCreate;

    private Date gmtModified;
}
