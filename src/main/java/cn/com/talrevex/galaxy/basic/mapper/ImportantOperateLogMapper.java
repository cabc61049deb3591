/*
 * A plain MyBatis mapper that does not extend BaseMapper. It reads operate-log entities by one id
 * or a list of ids, and inserts or updates one entity at a time; the int results are affected row
 * counts.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.entity.ImportantOperateLogEntity;

import java.util.List;

public interface ImportantOperateLogMapper {

    ImportantOperateLogEntity selectById(Long id);

    List<ImportantOperateLogEntity> selectByIds(List<Long> ids);

    int insert(ImportantOperateLogEntity importantOperateLogEntity);
    
    int update(ImportantOperateLogEntity importantOperateLogEntity);

}
