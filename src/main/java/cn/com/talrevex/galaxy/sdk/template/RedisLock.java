package cn.com.talrevex.galaxy.sdk.template;

/**
 * redis 锁，基于 incr 命令实现
 */
public interface RedisLock {
    /**
     * 释放锁
     */
    void unlock();
}
