package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.template.DistributedLock;

import java.util.Date;
import java.util.Map;

/**
 * 用户定时器客户端
 *
 * 告诉秒支持以下类型的定时器:
 *
 * 临时属性,保存在内存中并且在请求结束后立即改变,仅在核心请求中可用 {@link #putUserData(String, String)} {@link #putUserDataLong(String, long)}
 *
 * 公有定时器,用户间共享,使用”公有定时器标签” {@link #getStageProperty(String)}
 *
 * 私有定时器,一个tag作为一个定时器,与用户一一对应,使用”定时器标签” {@link #getStageProperty(String)}
 *
 * 自定义定时器,由秒初始化并维护以及用于其它用途 {@link #getUserId()}  {@link #getMyLock}
 *
 * 未实现的周期定时器与权重定时器 {@link #getAllStageProperty()}
 *
 * 定时器的tag不可重复,不可与”临时属性的key”重复,且tag不支持手动删除
 *
 */
public interface UserContext {

    /**
     * 获取用户在告诉秒内的id
     */
    Long getUserId();

    /**
     *  返回秒侧已知的用户所有定时器,请注意:速度与流量均消耗过高
     */
    Map<String, Long> getAllStageProperty();

    /**
     * 获取 key 对应的定时器期数
     */
    Long getStageProperty(String key);

    /**
     * 设置临时属性
     */
    void putUserData(String key, String value);

    /**
     * 设置临时属性
     */
    void putUserDataLong(String key, long value);

    /**
     * 设置时间属性,时间将会立即返回
     */
    void putUserData(String key, String value, Date expire);

    /**
     * 设置时间属性,时间将会立即返回
     */
    void putUserDataLong(String key, long value, Date expire);

    /**
     * 设置时间属性,时间将会立即返回
     */
    void putUserData(String key, String value, int secondExpire);

    /**
     * 设置时间属性,时间将会立即返回
     */
    void putUserDataLong(String key, long value, int secondExpire);

    /**
     * 获取临时属性
     */
    String getUserData(String key);

    /**
     * 获取临时属性
     */
    Long getUserDataLong(String key);

    /**
     * 获取当前用户的分布式锁
     */
    DistributedLock getMyLock();


}
