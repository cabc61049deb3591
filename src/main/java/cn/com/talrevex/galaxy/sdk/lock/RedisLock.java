package cn.com.talrevex.galaxy.sdk.lock;

/**
 * redis 锁
 */
public interface RedisLock {

    /**
     * 解锁
     */
    void unlock();

}
