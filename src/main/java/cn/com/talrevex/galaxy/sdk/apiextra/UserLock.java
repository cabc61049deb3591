/*
 * Declares a per-user lock where tryLock reports success and unlock takes no user id.
 */
package cn.com.talrevex.galaxy.sdk.apiextra;

public interface UserLock {

	/**
	 * 加锁一个用户，返回是否加锁成功
	 */
	boolean tryLock(int userId);

	/**
	 * 解锁
	 */
	void unlock();
}
