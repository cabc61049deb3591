/*
 * Manages extension rows attached to upload tasks. One search param drives both a page of rows and
 * its total count. Extensions can be fetched for several task ids at once, and rows are inserted
 * singly or in batch.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.entity.UploadTaskExtEntity;
import cn.com.talrevex.galaxy.basic.params.UploadTaskExtSearchParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UploadTaskExtMapper {

    /**
     * 查询任务拓展字段列表（分页）
     * @param searchParam
     * @return
     */
    List<UploadTaskExtEntity> selectPage(UploadTaskExtSearchParam searchParam);

    /**
     * Use the same searchParam as selectPage so that the total matches the page.
     */
    Long selectCount(UploadTaskExtSearchParam searchParam);

    /**
     * 根据任务id查询拓展信息
     * @param taskIds
     * @return
     */
    List<UploadTaskExtEntity> selectByTaskIds(@Param("list") List<Long> taskIds);

    /**
     * 新增任务扩展字段
     * @param uploadTaskExt
     * @return
     */
    int insert(UploadTaskExtEntity uploadTaskExt);

    /**
     * 批量新增任务扩展字段
     * @param uploadTaskExtList
     * @return
     */
    int batchInsert(List<UploadTaskExtEntity> uploadTaskExtList);
    
    /**
     * Updates a single extension row; there is no batch update.
     */
    int update(UploadTaskExtEntity uploadTaskExt);
}
