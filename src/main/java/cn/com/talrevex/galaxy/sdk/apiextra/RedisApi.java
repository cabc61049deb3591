/*
 * Declares a Redis client with String keys and values. It offers two layers: Spring Data Redis
 * operation views for each data type, and String-only helpers for plain values, lists, sets,
 * hashes, expiry and counters. Per their own docs, many helpers take an optional expiry or initial
 * value that applies only when the key does not yet exist. Callers can use the raw views for
 * anything the helpers do not cover.
 */
package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.datas.RedisIncrWithLimitResult;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.BoundGeoOperations;
import org.springframework.data.redis.core.BoundHashOperations;
import org.springframework.data.redis.core.BoundListOperations;
import org.springframework.data.redis.core.BoundSetOperations;
import org.springframework.data.redis.core.BoundValueOperations;
import org.springframework.data.redis.core.BoundZSetOperations;
import org.springframework.data.redis.core.GeoOperations;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.HyperLogLogOperations;
import org.springframework.data.redis.core.ListOperations;
import org.springframework.data.redis.core.SetOperations;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.data.redis.core.ZSetOperations;

/**
 * Extends the SDK base Api type. The operation views below expose the full Spring Data Redis
 * surface, while the helper methods after them wrap common calls with expiry arguments.
 */
public interface RedisApi extends Api {

    /**
     * Unbound view for plain string values, where each call names its own key.
     */
    ValueOperations<String, String> opsForValue();

    /**
     * The same value operations fixed to one key, so later calls leave out the key argument.
     */
    BoundValueOperations<String, String> boundValueOps(String key);

    /**
     * Unbound list operations over string elements, where each call names the list key.
     */
    ListOperations<String, String> opsForList();

    /**
     * List operations bound to one key, handy for repeated pushes and reads on the same list.
     */
    BoundListOperations<String, String> boundListOps(String key);

    /**
     * Unbound set operations whose members are strings.
     */
    SetOperations<String, String> opsForSet();

    /**
     * Set operations bound to a single set key.
     */
    BoundSetOperations<String, String> boundSetOps(String key);

    /**
     * Sorted-set operations, where each string member carries a double score that orders it.
     */
    ZSetOperations<String, String> opsForZSet();

    /**
     * HyperLogLog operations for approximate counts of distinct string members.
     */
    HyperLogLogOperations<String, String> opsForHyperLogLog();

    /**
     * Sorted-set operations bound to a single key.
     */
    BoundZSetOperations<String, String> boundZSetOps(String key);

    /**
     * Hash operations whose hash fields and values are both strings, hence the three String type
     * arguments.
     */
    HashOperations<String, String, String> opsForHash();

    /**
     * Hash operations bound to one key, with String field and value types.
     */
    BoundHashOperations<String, String, String> boundHashOps(String key);

    /**
     * Geospatial operations that store string members at longitude and latitude positions.
     */
    GeoOperations<String, String> opsForGeo();

    /**
     * Geospatial operations bound to one key.
     */
    BoundGeoOperations<String, String> boundGeoOps(String key);

    /**
     * 存入一条key为String value为String的记录,不设置有效期
     */
    void set(String key, String value);

    /**
     * 存入一条key为String value为String的记录,有效期为时间单位unit*过期时间time
     */
    void set(String key, String value, long time, TimeUnit unit);

    /**
     * 存入一条key为String value为String的记录，当key不存在时，不设置有效期
     */
    Boolean setIfAbsent(String key, String value);

    /**
     * 存入一条key为String value为String的记录，当key不存在时，设置有效期为时间单位unit*过期时间time
     */
    Boolean setIfAbsent(String key, String value, long time, TimeUnit unit);

    /**
     * 获取一条key为String value为String的记录
     */
    String get(String key);

    /**
     * key为String 自增increment,初始值为initValue,仅记录不存在时会设置初始值有效期
     *
     * @param initValue 适用1.key不存在时 2.将修改有效期
     * @param expireIn  适用1.key不存在时 2.将修改有效期
     */
    Long increment(String key, long increment, Long initValue, TimeUnit expireIn);

    /**
     * String list批量获取
     */
    List<String> multiGet(List<String> keys);

    /**
     * 在key为String的List的尾部插入一个String记录,当key不存在时将插入有效期
     */
    Long listAdd(String listKey, String item, Long expireIn, TimeUnit unit);

    /**
     * 在key为String的List的尾部插入数组String记录,当key不存在时将插入有效期
     */
    Long listAdd(String listKey, List<String> items, Long expireIn, TimeUnit unit);

    /**
     * 获取列表key的长度
     */
    Long listSize(String listKey);

    /**
     * 获取列表key的所有项
     */
    List<String> getList(String listKey);


    /**
     * 在key为String的set中存入一条记录,当key不存在时存入超时时间
     */
    Long setAdd(String setKey, String item, Long expireIn, TimeUnit unit);

    /**
     * 在key为String的set中存入数组记录,当key不存在时存入超时时间
     */
    Long setAdd(String setKey, Set<String> items, Long expireIn, TimeUnit unit);

    /**
     * 获取集合key的长度
     */
    Long setSize(String setKey);


    /**
     * 删除一条或多条set项
     */
    Long setRemove(String setKey, String... items);

    /**
     * 弹出一条set项
     */
    String setPop(String setKey);

    /**
     * 检查 item 是否是给定 set 的成员
     */
    boolean setContains(String setKey, String item);

    /**
     * 返回key的set内所有的数据
     */
    Set<String> getSet(String setKey);

    /**
     * key-string field-string value-string 操作
     *
     * @param count  key初始值不存在时使用
     * @param expire key初始值不存在时使用
     */
    void hashPut(String key, String field, String value, Long count, TimeUnit expire);

    /**
     * 批量Hash 写入操作
     */
    void hashPutAll(String key, Map<String, String> data, Long count, TimeUnit expire);

    /**
     * key-string field-string value-number 操作 ,不存在时候不会创建,不会刷过期时间,分单机和集群的实现,返回结果不为准确返回结果,按照规范非事务不应该依赖这个返回结果
     *
     * @param count  key初始值不存在时使用
     * @param expire key初始值不存在时使用
     */
    void hashIncr(String key, String field, long increment, Long count, TimeUnit expire);

    /**
     * 删除 HashKey 中的一个 filed
     */
    void hashDel(String bizKey, String... fields);

    /**
     * 获取hash中指定项
     */
    String hashGet(String key, String field);

    /**
     * 获取全部hash
     */
    Map<String, String> hashGetAll(String key);


    /**
     * 删除一条key记录
     */
    void delete(String key);

    /**
     * 删除多条key记录,失败将静默
     */
    void delete(List<String> keyList);

    /**
     * 为一条key记录赋予/更改过期时间
     *
     * @param unit 过期时间单位
     * @return null=操作失败 true=设置成功 false=已超过指定的expire时间
     */
    Boolean expire(String key, long expire, TimeUnit unit);

    /**
     * 为一条key记录更改过期到指定日期
     *
     * @return false=操作失败 true=设置成功 false=已超过指定的expire时间
     */
    Boolean expire(String key, Date date);


    /**
     * 同步指定记录对应的值+increment，如超过max值，将设置为max值
     * @param key
     * @param increment 递增数量 由于单机模式下规则是大于max的写法，考虑幂等性，限定increment值为大于0
     * @param max 如果为空，为long值的最大
     * @param expire 过期时间，空为不限制
     * @param unit 时间单元，代表expire的时候单位
     * @return 返回结果同流水
     */
    RedisIncrWithLimitResult incrWithLimit(String key, long increment, Long max, long expire, TimeUnit unit);

}
