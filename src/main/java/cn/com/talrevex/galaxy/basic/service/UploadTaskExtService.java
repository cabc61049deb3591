package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.entity.UploadTaskExtEntity;
import cn.com.talrevex.galaxy.basic.params.UploadTaskExtSearchParam;

import java.util.List;

/**
 * 文件上传，任务扩展信息 Service
 */
public interface UploadTaskExtService {
    /**
     * 条件分页查询
     *
     * @param param
     * @return
     */
    List<UploadTaskExtEntity> selectPage(UploadTaskExtSearchParam param);

    /**
     * 条件count查询
     *
     * @param param
     * @return
     */
    long selectCount(UploadTaskExtSearchParam param);

    /**
     * 通过任务 ID 查询，list 结果
     *
     * @param taskIdList
     * @return
     */
    List<UploadTaskExtEntity> selectByTaskIds(List<Long> taskIdList);

    /**
     * 新增
     *
     * @param entity
     * @return
     */
    int insert(UploadTaskExtEntity entity);

    /**
     * 批量新增
     *
     * @param entityList
     * @return
     */
    int batchInsert(List<UploadTaskExtEntity> entityList);

    /**
     * 更新
     *
     * @param entity
     * @return
     */
    int update(UploadTaskExtEntity entity);
}
