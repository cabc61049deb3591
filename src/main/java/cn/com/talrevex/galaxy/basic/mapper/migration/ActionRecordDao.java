/*
 * Declares the MyBatis mapper calls for action records: an insert, a lookup by project and id,
 * counts and lists of one user's records in a playway over a time window, a list of recent
 * records, and an update of a record's extra text. Each argument reaches the mapped SQL under its
 * @Param name, not its Java name.
 */
package cn.com.talrevex.galaxy.basic.mapper.migration;

import cn.com.talrevex.galaxy.basic.model.entity.migration.ActionRecordEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActionRecordDao {
    void insert(ActionRecordEntity rowData);

    ActionRecordEntity find(@Param("projectId") Long projectId, @Param("id") Long id);

    /**
     * The Java parameter now is bound as end, so the mapped SQL sees the window as start and end.
     */
    Long countUserRecord(@Param("projectId") Long projectId,
                         @Param("playwayId") String playwayId,
                         @Param("userId") Long userId,
                         @Param("start") Date start,
                         @Param("end") Date now);

    /**
     * Uses the same window as countUserRecord, narrowed to one actionId.
     */
    Long countUserActionRecord(@Param("projectId") Long projectId,
                               @Param("playwayId") String playwayId,
                               @Param("actionId") String actionId,
                               @Param("userId") Long userId,
                               @Param("start") Date start,
                               @Param("end") Date now);


    List<ActionRecordEntity> findList(@Param("projectId") Long projectId,
                                      @Param("playwayId") String playwayId,
                                      @Param("userId") Long userId,
                                      @Param("start") Date start,
                                      @Param("end") Date end);

    /**
     * limit is a primitive int, so a value must always be passed, and no time window is given
     * here.
     */
    List<ActionRecordEntity> findRecentList(@Param("projectId") Long projectId,
                                            @Param("playwayId") String playwayId,
                                            @Param("userId") Long userId,
                                            @Param("limit") int limit);

    int updateExtra(@Param("id") Long id, @Param("extra") String extra);
}
