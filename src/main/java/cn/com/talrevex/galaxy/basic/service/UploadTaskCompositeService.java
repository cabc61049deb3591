package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.params.UploadTaskSaveParam;
import cn.com.talrevex.galaxy.basic.params.UploadTaskUpdateResultParam;

/**
 * 上传任务编排相关
 */
public interface UploadTaskCompositeService {
    /**
     * 任务保存
     */
    Long saveTask(UploadTaskSaveParam param);

    /**
     * 任务状态变更
     */
    int updateTaskStatus(Long id, Integer status);

    /**
     * 文件上传任务，结果更新
     */
    int updateResult(UploadTaskUpdateResultParam param);
}
