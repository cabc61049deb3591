/*
 * Declares MyBatis mapper calls for key-value rows scoped by project and key: reads, string and
 * integer writes, counters, expiry and deletes. Every method takes tbSuffix first, so a caller
 * must supply it on each call, and the mapped SQL receives it under that name. Methods that take a
 * KvDataEntity bind it as entity, so the SQL reaches its fields through that prefix.
 */
package cn.com.talrevex.galaxy.basic.mapper.migration;

import cn.com.talrevex.galaxy.basic.model.entity.migration.KvDataEntity;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface KvData1024Dao {
    int insert(@Param("tbSuffix") String tbSuffix, @Param("entity") KvDataEntity entity);

    KvDataEntity get(@Param("tbSuffix") String tbSuffix,
                     @Param("projectId") Long projectId,
                     @Param("key") String key);

    /**
     * keys may be any Collection and is bound as keys; the result is a plain list, not a map by
     * key, so callers match rows back to keys themselves.
     */
    List<KvDataEntity> batchGet(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId,
                                @Param("keys") Collection<String> keys);

    int setStringValue(@Param("tbSuffix") String tbSuffix,
                       @Param("projectId") Long projectId,
                       @Param("key") String key,
                       @Param("value") String value);

    int setStringValueAndExpire(@Param("tbSuffix") String tbSuffix,
                                @Param("projectId") Long projectId,
                                @Param("key") String key,
                                @Param("value") String value,
                                @Param("expire") Date expire);

    /**
     * decr takes no bound, while incr takes a max and increase takes a limit and an expire; offset
     * is a primitive long and must always be given.
     */
    int decr(@Param("tbSuffix") String tbSuffix,
             @Param("projectId") Long projectId,
             @Param("key") String key,
             @Param("offset") long offset);

    /**
     * max is a boxed Long and may be passed as null, unlike offset.
     */
    int incr(@Param("tbSuffix") String tbSuffix,
             @Param("projectId") Long projectId,
             @Param("key") String key,
             @Param("offset") long offset,
             @Param("max") Long max);

    int increase(@Param("tbSuffix") String tbSuffix,
                 @Param("projectId") Long projectId,
                 @Param("key") String key,
                 @Param("offset") long offset,
                 @Param("limit") Long limit,
                 @Param("expire") Date expire);

    int deleteKey(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId, @Param("key") String key);

    int deleteKeys(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId, @Param("keys") List<String> keys);

    int deleteKeyWithValue(@Param("tbSuffix") String tbSuffix,
                           @Param("projectId") Long projectId,
                           @Param("key") String key,
                           @Param("value") String value);

    int insertIgnore(@Param("tbSuffix") String tbSuffix, @Param("entity") KvDataEntity entity);

    int setIntValue(@Param("tbSuffix") String tbSuffix,
                    @Param("projectId") Long projectId,
                    @Param("key") String key,
                    @Param("value") long value,
                    @Param("expire") Date expire);

    /**
     * Takes the same expire argument as deleteByIdsAndExpire, so a caller can pass one cutoff to
     * both the select and the delete; limit is a boxed Long.
     */
    List<KvDataEntity> selectExpireData(@Param("tbSuffix") String tbSuffix,
                                        @Param("projectId") Long projectId,
                                        @Param("expire") Date expire,
                                        @Param("limit") Long limit);

    /**
     * Takes ids and expire but no projectId, so the delete is bounded only by the given ids and
     * cutoff.
     */
    int deleteByIdsAndExpire(@Param("tbSuffix") String tbSuffix,
                             @Param("ids") List<Long> ids,
                             @Param("expire") Date expire);

    int setByKey(@Param("tbSuffix") String tbSuffix,
                 @Param("entity") KvDataEntity entity);

    int setStringValueAndIntegerValue(@Param("tbSuffix") String tbSuffix,
                                      @Param("projectId") Long projectId,
                                      @Param("key") String key,
                                      @Param("value") String value,
                                      @Param("intValue") Long intValue);
}
