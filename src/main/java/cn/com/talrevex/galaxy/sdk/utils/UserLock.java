/*
 * Declares a lock: tryLock(timeout) reports success, and unlock releases it.
 */
package cn.com.talrevex.galaxy.sdk.utils;

public interface UserLock {

    boolean tryLock(int timeout);

    void unlock();
}
