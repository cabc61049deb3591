package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.entity.UploadTaskEntity;
import cn.com.talrevex.galaxy.basic.params.UploadTaskSearchParam;

import java.util.List;
import java.util.Map;

/**
 * 文件上传任务 Service
 */
public interface UploadTaskService {

    /**
     * 分页查询
     *
     * @param param
     * @return
     */
    List<UploadTaskEntity> selectPage(UploadTaskSearchParam param);

    /**
     * 条件count查询
     *
     * @param param
     * @return
     */
    long selectCount(UploadTaskSearchParam param);

    /**
     * 通过 ID 列表查询
     *
     * @param idList
     * @return
     */
    List<UploadTaskEntity> selectByIds(List<Long> idList);

    /**
     * 通过 ID 列表查询，map结构
     *
     * @param idList
     * @return
     */
    Map<Long, UploadTaskEntity> selectMapByIds(List<Long> idList);

    /**
     * 通过 ID 查询
     *
     * @param id
     * @return
     */
    UploadTaskEntity selectById(Long id);

    /**
     * 通过 ID 查询
     *
     * @param id
     * @return
     */
    UploadTaskEntity selectByIdCache(Long id);

    /**
     * 新增
     *
     * @param uploadTaskEntity
     * @return
     */
    int insert(UploadTaskEntity uploadTaskEntity);

    /**
     * 更新
     *
     * @param uploadTaskEntity
     * @return
     */
    int update(UploadTaskEntity uploadTaskEntity);

}
