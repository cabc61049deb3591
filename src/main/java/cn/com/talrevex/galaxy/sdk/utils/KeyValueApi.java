package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.Api;

import java.util.List;
import java.util.Map;

/**
 * 服务版kv存储
 */
public interface KeyValueApi extends Api {

    /**
     * Find value for key.
     *
     * @param key key
     * @return value
     */
    String get(String key);

    /**
     * Find value for key. Automatically Deserialize String => Long
     *
     * @param key key
     * @return value of type long
     */
    Long getLong(String key);

    /**
     * multi get
     *
     * @param keys keys
     * @return list
     */
    List<String> multiGet(List<String> keys);

    /**
     * multi get
     *
     * @param keys keys
     * @return map
     */
    Map<String, String> multiGetNew(List<String> keys);

    /**
     * multi get
     *
     * @param keys keys
     * @return map
     */
    Map<String, Long> multiGetLongNew(List<String> keys);

    /**
     * multi get
     *
     * @param keys keys
     * @return list
     */
    List<Long> multiGetLong(List<String> keys);

    /**
     * set key, value
     *
     * @param key   key
     * @param value value
     */
    void set(String key, String value);

    /**
     * set key, value
     *
     * @param key   key
     * @param value value
     */
    void set(String key, String value, ExpireTime expireIn);

    /**
     * set key, value
     *
     * @param key   key
     * @param value value
     */
    void set(String key, Long value);

    /**
     * set key, value
     *
     * @param key   key
     * @param value value
     * @param expireIn expireIn
     */
    void set(String key, Long value, ExpireTime expireIn);

    /**
     * set key, value, only if key not exist
     *
     * @param key   key
     * @param value value
     * @return success or not
     */
    boolean setIfAbsent(String key, String value);

    /**
     * set key, value, only if key not exist
     *
     * @param key   key
     * @param value value
     * @param expireIn expireIn
     * @return success or not
     */
    boolean setIfAbsent(String key, String value, ExpireTime expireIn);

    /**
     * set key, value, only if key not exist
     *
     * @param key   key
     * @param value value
     * @return success or not
     */
    boolean setIfAbsent(String key, Long value);

    /**
     * set key, value, only if key not exist
     *
     * @param key   key
     * @param value value
     * @param expireIn expireIn
     * @return success or not
     */
    boolean setIfAbsent(String key, Long value, ExpireTime expireIn);

    /**
     * increase key's value for delta, create key if not exist
     *
     * @param key   key
     * @param delta delta
     * @return value after increased
     */
    @Deprecated
    long increase(String key, long delta);

    /**
     * increase key's value for delta, create key with expirein if key not exist
     *
     * @param key   key
     * @param delta delta
     * @param expireIn expireIn
     * @return value after increased
     */
    @Deprecated
    long increase(String key, long delta, ExpireTime expireIn);

    /**
     * increase key's value for delta only if after increase the value <= limit
     *
     * @param key   key
     * @param delta delta
     * @param limit limit
     * @return 是否更新成功
     */
    @Deprecated
    boolean increase(String key, long delta, Long limit);

    /**
     * increase key's value for delta only if after increase the value <= limit
     *
     * @param key      key
     * @param delta    delta
     * @param limit    limit
     * @param expireIn expireIn
     * @return 是否更新成功
     */
    boolean increase(String key, long delta, Long limit, ExpireTime expireIn);

    /**
     * delete key,value if exist
     *
     * @param key key
     * @return whether deleted
     */
    boolean delete(String key);

    /**
     * delete key,value if exist
     *
     * @param keys keys
     * @return if deleted the number of deleted records
     */
    int delete(List<String> keys);

    /**
     * 获取key的剩余过期时间
     * @return
     */
    ExpireTime getExpire(String key);


    /**
     * 对于某个键值设置过期时间
     * @param expireTime
     * @return
     */
    boolean expire(String key, ExpireTime expireTime);

}
