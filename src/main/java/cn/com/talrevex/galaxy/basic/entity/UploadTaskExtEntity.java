/*
 * Lombok @Data row of per-task extension settings, tying an upload task and a business object (its
 * id plus an integer type) to one setting.
 */
package cn.com.talrevex.galaxy.basic.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 上传任务扩展配置（tb_upload_task_ext）
 */
@Data
public class UploadTaskExtEntity implements Serializable {

    private static final long serialVersionUID = 4087735286139121787L;

    private Long id;

    private Long taskId;

    private Long bizId;

    private Integer bizType;

    /**
     * The setting name is kept as an integer code, while its value is free text.
     */
    private Integer confName;

    private String confValue;

    private Date gmtCreate;

    private Date gmtModified;
}
