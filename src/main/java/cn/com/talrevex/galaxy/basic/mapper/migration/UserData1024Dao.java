/*
 * Declares MyBatis mapper calls for per-user data rows keyed by projectId, userId and type, each
 * taking tbSuffix first.
 */
package cn.com.talrevex.galaxy.basic.mapper.migration;

import cn.com.talrevex.galaxy.basic.model.entity.migration.UserDataEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserData1024Dao {

    void insertIgnore(@Param("tbSuffix") String tbSuffix, @Param("entity") UserDataEntity insertEntity);

    /**
     * Sets data and expireTime on the row chosen by projectId, userId and type.
     */
    int update(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId, @Param("userId") Long userId, @Param("type") String type, @Param("data") String data, @Param("expireTime") Date expireTime);

    UserDataEntity find(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId, @Param("userId") Long userId, @Param("type") String type);

    List<UserDataEntity> findAllType(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId, @Param("userId") Long userId);

    UserDataEntity findByIndex(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId, @Param("userId") Long userId, @Param("type") String type);

    /**
     * userIds are Strings here, though userId is a Long elsewhere in this mapper, and the Java
     * parameter moneyInfo is bound as type.
     */
    List<UserDataEntity> batchList(@Param("tbSuffix") String tbSuffix, @Param("userIds") List<String> userIds, @Param("projectId") Long projectId, @Param("type") String moneyInfo);
}
