/*
 * Redis facade keyed and valued by strings. It exposes Spring Data's general and key-bound
 * operation objects for each data type. It also declares shortcut calls for values, counters,
 * lists, sets, hashes, deletes and expiry. Many write calls take an expire and a TimeUnit next to
 * the data, so a write and a lifetime are given together. incrWithLimit pairs a counter step with
 * a count limit and a time window.
 */
package cn.com.talrevex.galaxy.common.api.redis;

import cn.com.talrevex.galaxy.common.api.base.Api;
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

public interface RedisApi extends Api {

	/**
	 * The opsFor methods return operation objects that accept any key per call. The bound methods
	 * fix one key when they are created, so later calls on them omit it.
	 */
	public ValueOperations<String,String> opsForValue();
	public BoundValueOperations<String,String> boundValueOps(String key);
	public ListOperations<String,String> opsForList();
	public BoundListOperations<String,String> boundListOps(String key);
	public SetOperations<String,String> opsForSet();
	public BoundSetOperations<String,String> boundSetOps(String key);
	public ZSetOperations<String,String> opsForZSet();
	public HyperLogLogOperations<String,String> opsForHyperLogLog();

	public BoundZSetOperations<String,String> boundZSetOps(String key);
	public HashOperations<String, String,String> opsForHash();
	public BoundHashOperations<String, String,String> boundHashOps(String key);

	public GeoOperations<String, String> opsForGeo();

	public BoundGeoOperations<String, String> boundGeoOps(String key);

	void set(String key, String value);

	/**
	 * TimeUnit gives the unit of expire, so 30 with TimeUnit.SECONDS asks for a 30-second
	 * lifetime.
	 */
	void set(String key, String value, long expire, TimeUnit timeUnit);

	Boolean setIfAbsent(String key, String value);

	Boolean setIfAbsent(String key, String value,long expire, TimeUnit timeUnit);

	String get(String key);

	/**
	 * expire here is a boxed Long, unlike the primitive long in set, so the signature lets callers
	 * pass null.
	 */
	Long increment(String key, long inc, Long expire, TimeUnit timeUnit);

	List<String> multiGet(List<String> keys);

	Long listAdd(String key, String value, Long expire, TimeUnit timeUnit);

	Long listAdd(String key, List<String> values, Long expire, TimeUnit timeUnit);

	Long listSize(String key);

	List<String> getList(String key);

	Long setAdd(String key, String value, Long expire, TimeUnit timeUnit);

	Long setAdd(String key, Set<String> values, Long expire, TimeUnit timeUnit);

	Long setSize(String key);

	/**
	 * 从set中删除元素
	 */
	Long setRemove(String key, String... values);

	/**
	 * 随机删除
	 */
	String setPop(String key);

	/**
	 * Returns a primitive boolean, unlike the Boolean wrappers returned by setIfAbsent and expire.
	 */
	boolean setContains(String key, String value);

	Set<String> getSet(String key);

	void hashPut(String key, String hashKey, String hashValue, Long expire, TimeUnit timeUnit);

	void hashPutAll(String key, Map<String, String> kvMap, Long expire, TimeUnit timeUnit);

	/**
	 * hashIncr returns void, so unlike increment the new field value is not handed back to the
	 * caller.
	 */
	void hashIncr(String key, String field, long inc, Long expire, TimeUnit timeUnit);

	/**
	 * The varargs hashKeys let one call remove several fields of the same hash.
	 */
	void hashDel(String key, String... hashKeys);

	String hashGet(String key, String field);

	Map<String, String> hashGetAll(String key);

	/**
	 * 删除某个key
	 */
	void delete(String key);

	/**
	 * 删除多个key
	 */
	void delete(List<String> keys);

	/**
	 * 设置过期时间
	 */
	Boolean expire(String key, long timeout, TimeUnit timeUnit);

	/**
	 * 设置过期时间
	 */
	Boolean expire(String key, Date date);

	/**
	 * delta is the step. limitCount, limitPeriod and limitTimeUnit describe the limit and its time
	 * window. The outcome comes back as a RedisIncrWithLimitResult rather than a bare number.
	 */
	RedisIncrWithLimitResult incrWithLimit(String key, long delta, Long limitCount, long limitPeriod, TimeUnit limitTimeUnit);
}
