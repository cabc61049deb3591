package cn.com.talrevex.galaxy.sdk.kv;

import java.util.Date;

/**
 * getLongValue returns a boxed Long, so callers must allow for null. increment is deprecated, and
 * setStringValue reports failure by returning false.
 */
public interface KvOperations {

    /**
     * @param key  计数器的key
     * @param delta  单次变化的值
     * @param expire 过期时间
     * @return 更新后key的值
     */
    @Deprecated
    long increment(String key, long delta, Date expire);



    /**
     * 获取对应的key-long 值
     *
     * @param key key
     */
    Long getLongValue(String key);

    /**
     * 获取对应的key字符串值
     *
     * @param key Key
     */
    String getStringValue(String key);

    /**
     * 对对应的key设置字符串值
     *
     * @param key Key
     * @param value 值
     * @param expire 过期时间
     * @return true 设置成功, false 设置失败
     */
    boolean setStringValue(String key, String value, Date expire);
}
