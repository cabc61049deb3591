/*
 * Stores upload tasks. selectPage and selectCount share one search param, so a page and its total
 * use the same filter. Tasks can be read by id or by a list of ids, inserted, and updated.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.entity.UploadTaskEntity;
import cn.com.talrevex.galaxy.basic.params.UploadTaskSearchParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UploadTaskMapper {
    /**
     * 任务分页查询
     * @param searchParam
     * @return
     */
    List<UploadTaskEntity> selectPage(UploadTaskSearchParam searchParam);

    Long selectCount(UploadTaskSearchParam searchParam);

    List<UploadTaskEntity> selectByIds(@Param("list") List<Long> list);

    UploadTaskEntity selectById(Long id);

    int insert(UploadTaskEntity uploadTaskEntity);

    int update(UploadTaskEntity uploadTaskEntity);

}
