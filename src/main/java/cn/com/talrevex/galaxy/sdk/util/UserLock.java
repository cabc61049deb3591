package cn.com.talrevex.galaxy.sdk.util;

/**
 * 用户锁
 *
 */
public interface UserLock {

    /**
     * 尝试获取锁
     * @param timeout 获取锁超时时间
     * @return true: 成功,false: 失败
     */
    boolean tryLock(int timeout);

    /**
     * 解锁
     */
    void unlock();
}
