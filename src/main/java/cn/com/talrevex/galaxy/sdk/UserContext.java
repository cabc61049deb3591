package cn.com.talrevex.galaxy.sdk;

import java.util.Date;

/**
 * All data belongs to the user returned by getUserId. Expiry can be an absolute Date or a number
 * of days. The long setters take a primitive, but getUserDataLong returns a boxed Long, so check
 * it for null before unboxing.
 */
public interface UserContext {
    /**
     * 获得当前活动用户的ID
     * 
     * @return 当前活动用户的ID
     */
    public Long getUserId();

    /**
     * 根据键/值对一个字符串数据存放到当前用户指定key下,为一次性数据.
     * 
     * @param key 数据关键字
     * @param value 存放数据
     */
    public void putUserData(String key, String value);

    /**
     * 根据键/值对一个数值数据存放到当前用户指定key下,为一次性数据.
     * 
     * @param key 数据关键字
     * @param value 存放数据
     */
    public void putUserDataLong(String key, long value);

    /**
     * 根据键/值对一个字符串数据存放到当前用户指定key下,并指定该数据过期时间.
     * 
     * @param key 数据关键字
     * @param value 存放数据
     * @param expired 过期时间
     */
    public void putUserData(String key, String value, Date expired);

    /**
     * 根据键/值对一个数值数据存放到当前用户指定key下,并指定该数据过期时间.
     * 
     * @param key 数据关键字
     * @param value 存放数据
     * @param expired 过期时间
     */
    public void putUserDataLong(String key, long value, Date expired);

    /**
     * 根据键/值对一个字符串数据存放到当前用户指定key下,并指定该数据的过期天数.
     * 
     * @param key 数据关键字
     * @param value 存放数据
     * @param expiredDays 过期天
     */
    public void putUserData(String key, String value, int expiredDays);

    /**
     * 根据键/值对一个数值数据存放到当前用户指定key下,并指定该数据的过期天数.
     * 
     * @param key 数据关键字
     * @param value 存放数据
     * @param expiredDays 过期天
     */
    public void putUserDataLong(String key, long value, int expiredDays);


    /**
     * 根据key,从当前用户空间中提取存放的值
     * 
     * @param key 数据关键字
     * @return 存放的值
     */
    public String getUserData(String key);

    /**
     * 根据key,从当前用户空间中提取存放的数值
     * 
     * @param key 数据关键字
     * @return 存放的数值
     */
    public Long getUserDataLong(String key);

}
