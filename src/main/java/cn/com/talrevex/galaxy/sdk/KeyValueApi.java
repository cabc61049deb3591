package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.utils.ExpireTime;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * KeyValue API接口类
 * </p>
 * 
 * 该接口类用于存取KeyValue存储单元
 *
 */
public interface KeyValueApi extends Api {
	/**
	 * 根据key来获取value
	 * 
	 * @param key
	 * @return 如果不存在key或key已过期，则返回null
	 */
	String get(String key);

	/**
	 * 根据key来获数值
	 * 
	 * @param key
	 * @return 如果不存在key或key已过期，则返回null
	 */
	Long getLong(String key);

	/**
	 * 根据key来批量获取value
	 * 
	 * @param keys
	 * @return
	 */
	List<String> multiGet(List<String> keys);
	/**
	 * 根据key来批量获取value，返回Map集合
	 * @param keys 内存key
	 * @return Map<key,value>
	 */
	Map<String, String> multiGetNew(List<String> keys);
	/**
	 * 根据key来批量获取value，返回Map集合
	 *
	 * @param keys 内存key
	 * @return Map<key,value>
	 */
	Map<String, Long> multiGetLongNew(List<String> keys);
	/**
	 * 根据key来批量获取值
	 * 
	 * @param keys
	 * @return
	 */
	List<Long> multiGetLong(List<String> keys);

	/**
	 * 设置key-value
	 * 
	 * @param key
	 * @param value
	 */
	void set(String key, String value);

	/**
	 * 设置key-value
	 * 
	 * @param key
	 * @param value
	 * @param expiredTime
	 *            过期时间
	 */
	void set(String key, String value, ExpireTime expiredTime);

	/**
	 * 设置key-value
	 * 
	 * @param key
	 * @param value
	 */
	void set(String key, Long value);

	/**
	 * 设置key-value
	 * 
	 * @param key
	 * @param value
	 * @param expiredTime
	 *            过期时间
	 */
	void set(String key, Long value, ExpireTime expiredTime);

	/**
	 * 设置key-value，key在不存在或已过期的情况下
	 * 
	 * @param key
	 * @param value
	 * @return 是否设置成功
	 */
	boolean setIfAbsent(String key, String value);

	/**
	 * 设置key-value，key在不存在或已过期的情况下
	 * 
	 * @param key
	 * @param value
	 * @param expiredTime
	 *            过期时间(仅当key-value实际生效时)
	 * @return 是否设置成功
	 */
	boolean setIfAbsent(String key, String value, ExpireTime expiredTime);

	/**
	 * 设置key-value，key在不存在或已过期的情况下
	 * 
	 * @param key
	 * @param value
	 * @return 是否设置成功
	 */
	boolean setIfAbsent(String key, Long value);

	/**
	 * 设置key-value，key在不存在或已过期的情况下
	 * 
	 * @param key
	 * @param value
	 * @param expiredTime
	 *            过期时间(仅当key-value实际生效时)
	 * @return 是否设置成功
	 */
	boolean setIfAbsent(String key, Long value, ExpireTime expiredTime);

	/**
	 * 增加指定的增量并返回增加后的值，当key不存在时返回0
	 * 
	 * @param key
	 * @param delta
	 * @return
	 */
	@Deprecated
	long increase(String key, long delta);

	/**
	 * 无论如何都增加
	 * 
	 * @param key
	 * @param delta
	 * @param expiredTime
	 * @return
	 */
	@Deprecated
	long increase(String key, long delta, ExpireTime expiredTime);

	/**
	 * 增加指定的增量，当初始值不等于指定值则不更新
	 * 
	 * @param key
	 * @param delta
	 * @param initValue
	 * @return 是否成功更新，false表示未更新成功（初始值不等于指定值），若是在delta==0的情况下，true表示满足了要求
	 */
	@Deprecated
	boolean increase(String key, long delta, Long initValue);

	/**
	 * 增加指定的增量，当初始值不等于指定值则不更新
	 * 
	 * @param key
	 * @param delta
	 * @param initValue
	 * @param expiredTime
	 *            过期时间(仅当key-value实际生效时)
	 * @return 是否成功更新，false表示未更新成功（初始值不等于指定值），若是在delta==0的情况下，true表示满足了要求
	 */
	boolean increase(String key, long delta, Long initValue, ExpireTime expiredTime);

	/**
	 * 删除指定key
	 * 
	 * @param key
	 * @return
	 */
	boolean delete(String key);

	/**
	 * 批量删除指定key
	 * 
	 * @param keys
	 * @return 返回删除成功个数
	 */
	int delete(List<String> keys);

	/**
	 * 获取过期时间
	 * 
	 * @param key
	 * @return
	 */
	ExpireTime getExpire(String key);

	/**
	 * 设置key的过期时间
	 *  注意：不存在的key则返回false,过期的key也是返回false
	 * @param key
	 * @param expiredTime
	 * @return
	 */
	boolean expire(String key, ExpireTime expiredTime);
}
