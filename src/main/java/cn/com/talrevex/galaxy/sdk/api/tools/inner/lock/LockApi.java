package cn.com.talrevex.galaxy.sdk.api.tools.inner.lock;

/**
 * 锁操作接口. No caller uses a member of it yet.
 */
public interface LockApi {
}
