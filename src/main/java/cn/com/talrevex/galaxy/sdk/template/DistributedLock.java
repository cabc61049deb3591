package cn.com.talrevex.galaxy.sdk.template;

/**
 * 分布式锁, as handed out by UserRequestApi.getMyLock and TimerApi.newLock. No caller uses a member
 * of it yet.
 */
public interface DistributedLock {
}
