package cn.com.talrevex.galaxy.sdk.playway.base;

import java.util.Date;
import java.util.Map;

/**
 * Per-user storage and prize calls. The putUserData and putUserDataLong overloads differ in
 * expiry: a default of 90 days, an explicit Date, or liveDay days. getUserDataLong returns a boxed
 * Long, so guard it before unboxing. Prefer getStageProperty to the deprecated
 * getAllStageProperty.
 */
public interface UserContext {

    /**
     * 用户ID
     *
     * @return
     */
    String getUserId();

    /**
     * 获取用户阶段性属性
     *
     * @return
     * @Deprecated
     */
    Map<String, Long> getAllStageProperty();

    /**
     * 获取用户阶段性属性
     *
     * @return
     */
    Long getStageProperty(String key);

    /**
     * 直接发一个中奖记录
     *
     * @param prizeId
     * @param deliverContent
     * @return 是否发放成功
     */
    boolean sendPrizeWithDirect(String prizeId, String deliverContent);

    // 用户自定义内容的存储&读取

    /**
     * 保存用户自定义内容
     * 默认过期时间90天后
     *
     * @param key
     * @param value
     */
    void putUserData(String key, String value);

    /**
     * 保存用户自定义数据
     * 默认过期时间90天后
     *
     * @param key
     * @param value
     */
    void putUserDataLong(String key, long value);

    /**
     * 保存用户自定义内容
     *
     * @param key
     * @param value
     * @param maxLiveTime 过期时间
     */
    void putUserData(String key, String value, Date maxLiveTime);

    /**
     * 保存用户自定义数据
     *
     * @param key
     * @param value
     * @param maxLiveTime 过期时间
     */
    void putUserDataLong(String key, long value, Date maxLiveTime);

    /**
     * 保存用户自定义内容
     *
     * @param key
     * @param value
     * @param liveDay 几天后过期
     */
    void putUserData(String key, String value, int liveDay);

    /**
     * 保存用户自定义数据
     *
     * @param key
     * @param value
     * @param liveDay 几天后过期
     */
    void putUserDataLong(String key, long value, int liveDay);

    /**
     * 获取用户自定义内容
     *
     * @param key
     * @return
     */
    String getUserData(String key);

    /**
     * 获取用户自定义数据
     *
     * @param key
     * @return
     */
    Long getUserDataLong(String key);

}
