package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.entity.ImportantOperateLogEntity;

import java.util.List;
import java.util.Map;

/**
 * 重要日志 Service
 */
public interface ImportantOperateLogService {

    /**
     * 通过ID查询
     *
     * @param id
     * @return
     */
    ImportantOperateLogEntity selectById(Long id);

    /**
     * 通过ID批量查询
     *
     * @param idList
     * @return
     */
    List<ImportantOperateLogEntity> selectByIds(List<Long> idList);

    /**
     * 通过ID批量查询，map格式
     *
     * @param idList
     * @return
     */
    Map<Long, ImportantOperateLogEntity> selectMapByIds(List<Long> idList);

    /**
     * 新增
     *
     * @param entity
     * @return
     */
    Long insert(ImportantOperateLogEntity entity);

    /**
     * 更新结果
     *
     * @param id
     * @param result
     * @return
     */
    int updateResult(Long id, String result);
}
