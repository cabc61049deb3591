/*
 * Declares MyBatis mapper calls for per-user rows keyed by projectId, userId and spId: lookups, an
 * insert, quantity increments and decrements, and a direct set of the quantity. Unlike the
 * suffixed mappers, no tbSuffix is taken.
 */
package cn.com.talrevex.galaxy.basic.mapper.migration;

import cn.com.talrevex.galaxy.basic.model.entity.migration.UserSpEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserSpDao {
    /**
     * Returns void, so it yields no row to the caller.
     */
    void findForUpdate(@Param("id") Long id);

    void insert(UserSpEntity insert);

    UserSpEntity find(@Param("projectId") Long projectId, @Param("userId") Long userId, @Param("spId") String spId);

    List<UserSpEntity> findSpList(@Param("projectId") Long projectId, @Param("userId") Long userId, @Param("ids") List<String> ids);

    /**
     * Takes no bound, while incrSpQuantity adds a boxed max; both offsets are boxed Longs and may
     * be null.
     */
    int decrSpQuantity(@Param("projectId") Long projectId, @Param("userId") Long userId, @Param("spId") String spId, @Param("offset") Long offset);

    int incrSpQuantity(@Param("projectId") Long projectId, @Param("userId") Long userId, @Param("spId") String spId, @Param("offset") Long offset, @Param("max") Long max);

    int updateStageProperty(@Param("projectId") Long projectId, @Param("userId") Long userId, @Param("spId") String spId, @Param("quantity") Integer quantity);

    List<UserSpEntity> findUserSpList(@Param("projectId") Long projectId,
                                   @Param("userIds") List<String> userIds,
                                   @Param("spId") String spId);
}
