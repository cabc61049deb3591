/*
 * Declares a Redis facade fixed to String keys and values: Spring Data Redis operation views for
 * each data type, plus helpers that write and set a lifetime in one call through expireTime and
 * TimeUnit arguments. It ends with incrWithLimit, a counter update that takes a limit and returns
 * a RedisIncrWithLimitResult.
 */
package cn.com.talrevex.galaxy.sdk.utils;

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

public interface RedisApi extends Api{

    /**
     * The opsFor* views take the key on each call, while the bound*Ops(key) views below fix one
     * key up front.
     */
    ValueOperations<String, String> opsForValue();

    BoundValueOperations<String, String> boundValueOps(String key);

    ListOperations<String, String> opsForList();

    BoundListOperations<String, String> boundListOps(String key);

	SetOperations<String, String> opsForSet();

	BoundSetOperations<String, String> boundSetOps(String key);

	ZSetOperations<String, String> opsForZSet();

    HyperLogLogOperations<String, String> opsForHyperLogLog();

    BoundZSetOperations<String, String> boundZSetOps(String key);

    /**
     * Hash views use String for key, field and value alike.
     */
    HashOperations<String, String, String> opsForHash();

    BoundHashOperations<String, String, String> boundHashOps(String key);

    GeoOperations<String, String> opsForGeo();

    BoundGeoOperations<String, String> boundGeoOps(String key);


    void set(String key, String value);

    void set(String key, String value, long timeout, TimeUnit unit);

    /**
     * Returns a boxed Boolean; test it with Boolean.TRUE.equals instead of unboxing, which throws
     * on null.
     */
    Boolean setIfAbsent(String key, String value);

    Boolean setIfAbsent(String key, String value, long timeout, TimeUnit unit);

    String get(String key);

    /**
     * Unlike set, the lifetime here is a nullable Long with a TimeUnit, the pattern that the list,
     * set and hash helpers repeat.
     */
    Long increment(String key, long delta, Long expireTime, TimeUnit timeUnit);

    List<String> multiGet(List<String> keys);

	Long listAdd(String key, String value, Long expireTime, TimeUnit unit);

	Long listAdd(String key, List<String> values, Long expireTime, TimeUnit unit);

	Long listSize(String key);

	List<String> getList(String key);

	Long setAdd(String key, String value, Long expireTime, TimeUnit timeUnit);

	Long setAdd(String key, Set<String> values, Long expireTime, TimeUnit timeUnit);

	Long setSize(String key);

	/**
	 * Varargs, so several members go in one call; calling with no values passes an empty array.
	 */
	Long setRemove(String key, String... values);

    String setPop(String key);

	/**
	 * Primitive boolean, so unlike the boxed results around it the caller never sees null.
	 */
	boolean setContains(String key, String value);

	Set<String> getSet(String key);

	void hashPut(String key, String field, String value, Long expireTime, TimeUnit timeUnit);

	void hashPutAll(String key, Map<String, String> value, Long expireTime, TimeUnit timeUnit);

    void hashIncr(String key, String field, long delta, Long expireTime, TimeUnit timeUnit);

	void hashDel(String key, String... fields);

	String hashGet(String key, String field);

	Map<String, String> hashGetAll(String key);


	void delete(String key);

    void delete(List<String> keys);

    Boolean expire(String key, long timeout, TimeUnit unit);

    /**
     * The Date overload gives an absolute expiry moment, while the other overload takes a relative
     * timeout.
     */
    Boolean expire(String key, Date date);

    //=============================== 自定义 =============================================

    RedisIncrWithLimitResult incrWithLimit(String key, long delta, Long expireTime, long limit, TimeUnit timeUnit);



}
