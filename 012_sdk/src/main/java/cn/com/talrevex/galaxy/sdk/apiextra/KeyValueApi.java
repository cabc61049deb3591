package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.Api;
import cn.com.talrevex.galaxy.sdk.utils.ExpireTime;

import java.util.List;
import java.util.Map;

/**
 * 轻量级键值API
 */
public interface KeyValueApi extends Api {

    /**
     * 根据key取回String值
     */
    String get(String key);

    /**
     * 根据key取回Long值
     */
    Long getLong(String key);

    /**
     * 批量根据key取回String值
     */
    Map<String, String> multiGet(List<String> keys);

    /**
     * 批量根据key取回Long值
     */
    Map<String, Long> multiGetLong(List<String> keys);

    /**
     * 存储String值,无过期时间
     */
    void set(String key, String value);

    /**
     * 存储String值,携带过期时间
     *
     * 请注意if(xx==null){set()}和setIfAbsent()的区别,此处可能发生并发问题
     */
    void set(String key, String value, ExpireTime expireTime);

    /**
     * 存储Long值,无过期时间
     */
    void set(String key, Long value);

    /**
     * 存储Long值,有过期时间
     *
     * 请注意if(xx==null){set()}和setIfAbsent()的区别,这里可能发生并发问题
     */
    void set(String key, Long value, ExpireTime expireTime);

    /**
     * 如果key不存在,存储String值无过期时间
     */
    boolean setIfAbsent(String key, String value);

    /**
     * 如果key不存在,存储String值,带过期时间
     */
    boolean setIfAbsent(String key, String value, ExpireTime expireTime);

    /**
     * 如果key不存在,存储Long值,无过期时间
     */
    boolean setIfAbsent(String key, Long value);

    /**
     * 如果key不存在,存储Long值,带过期时间
     */
    boolean setIfAbsent(String key, Long value, ExpireTime expireTime);

    /**
     * 增加Long值,有过期时间限制,同时有超卖防止.key未指定过期时间,或过期时间未超越expire会抛出异常
     *
     * 请注意if(xx+num<=max){xx+num}和increase()的区别,这里可能发生并发问题
     *
     * @param key
     * @param num 增量
     * @param max 上限
     * @param expire 过期时间
     * @return true=成功 false=已超过上限
     */
    boolean increase(String key, long num, Long max, ExpireTime expire);

    /**
     * 删除key
     */
    boolean delete(String key);

    /**
     * 批量删除key
     *
     * @return 删除的key数量
     */
    int delete(List<String> keyList);

    /**
     * 获取key的过期时间
     */
    ExpireTime getExpire(String key);

    /**
     * 更改key的过期时间
     *
     * @param expire 过期时间
     * @return true=成功 false=失败(key不存在)
     */
    boolean expire(String key, ExpireTime expire);
}
