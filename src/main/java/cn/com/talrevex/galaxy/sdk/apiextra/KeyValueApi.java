package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.utils.ExpireTime;
import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;

import java.util.List;
import java.util.Map;

/**
 * Key-value store with parallel String and Long overloads for reads, writes and setIfAbsent.
 * setIfAbsent returns true only when the key was missing and the value was written. increase
 * starts from defaultValue when the key is missing: with no key, defaultValue 10 and delta 3, the
 * stored value becomes 13. increaseAndCommit does the same, but its doc says the result is
 * persisted immediately. Single-key delete returns a boolean, while the list form returns how many
 * keys were removed.
 */
public interface KeyValueApi extends AutowiredApi {


    /***
     * 根据key获取value
     * @param key
     * @return String
     */
    String get(String key);

    /***
     * 根据key获取value
     * @param key
     * @return Long
     */
    Long getLong(String key);

    /**
     * 批量获取key对应的value值
     * @param keys
     * @return Map[key, value]
     */
    Map<String, String> multiGet(List<String> keys);

    /**
     * 批量获取key对应的value值
     * @param keys
     * @return Map[key, value]
     */
    Map<String, Long> multiGetLong(List<String> keys);

    /**
     * 设置一个key-value
     * @param key
     * @param value
     */
    void set(String key, String value);
    /**
     * 设置一个key-value-expireTime
     * @param key
     * @param value
     * @param expireTime
     */
    void set(String key, String value, ExpireTime expireTime);

    /**
     * 设置一个key-value
     * @param key
     * @param value
     */
    void set(String key, Long value);
    /**
     * 设置一个key-value-expireTime
     * @param key
     * @param value
     * @param expireTime
     */
    void set(String key, Long value, ExpireTime expireTime);

    /***
     * 只有当key不存在的时候，才写入成功返回true，并设置对应的值；否则不设值，并返回false
     * @param key
     * @param value
     * @return true/false
     */
    boolean setIfAbsent(String key, String value);

    /***
     * 只有当key不存在的时候，才写入成功返回true，并设置对应的值；否则不设值，并返回false
     * @param key
     * @param value
     * @return true/false
     */
    boolean setIfAbsent(String key, String value, ExpireTime expireTime);

    /***
     * 只有当key不存在的时候，才写入成功返回true，并设置对应的值；否则不设值，并返回false
     * @param key
     * @param value
     * @return true/false
     */
    boolean setIfAbsent(String key, Long value);

    /***
     * 只有当key不存在的时候，才写入成功返回true，并设置对应的值；否则不设值，并返回false
     * @param key
     * @param value
     * @return true/false
     */
    boolean setIfAbsent(String key, Long value, ExpireTime expireTime);

    /***
     * 计数接口，通过key获取value值，加上delta后置入，
     * 若key对应的value不存在，则使用defaultValue作为初始值，加上delta后置入
     * @param key
     * @param delta 变化值
     * @param defaultValue
     * @return true/false
     */
    boolean increase(String key, long delta, Long defaultValue, ExpireTime expireTime);

    /***
     * 计数接口，通过key获取value值，加上delta后置入，
     * 若key对应的value不存在，则使用defaultValue作为初始值，加上delta后置入。
     * 置入成功后会立即落库
     * @param key
     * @param delta 变化值
     * @param defaultValue
     * @return true/false
     */
    boolean increaseAndCommit(String key, long delta, Long defaultValue, ExpireTime expireTime);


    /**
     * 根据key删除对应的k-v
     * @param key
     */
    boolean delete(String key);

    /***
     * 根据keys批量删除k-v
     * @param keys
     * @return 成功删除数量
     */
    int delete(List<String> keys);

    /**
     * 获取key的过期时间
     * @param key
     * @return 到期时间
     */
    ExpireTime getExpire(String key);

    /***
     * 设置key的过期时间
     * @param key
     * @param expireTime
     */
    boolean expire(String key, ExpireTime expireTime);

}
