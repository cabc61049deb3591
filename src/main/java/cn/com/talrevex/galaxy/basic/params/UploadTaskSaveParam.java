/*
 * Serializable @Data parameter class that declares no fields besides its serialVersionUID.
 */
package cn.com.talrevex.galaxy.basic.params;

import lombok.Data;

import java.io.Serializable;

/**
 * 新建上传任务及其扩展配置
 */
@Data
public class UploadTaskSaveParam implements Serializable {

    private static final long serialVersionUID = -3062335307870616171L;
}
