package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.lock.LockApi;
import cn.com.talrevex.galaxy.sdk.template.DistributedLock;

import java.util.concurrent.locks.Lock;

import javax.annotation.Resource;

import lombok.AllArgsConstructor;
import lombok.experimental.Delegate;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

/**
 * Named locks of the current project over Redisson (lock galaxy:{projectId}:lock:{name}). The SDK's
 * lock types declare no methods: a plug-in takes a lock by getLock(name) and uses it as a
 * java.util.concurrent.locks.Lock.
 */
@Component
public class RedissonLockApi implements LockApi {

    @Resource
    private RedissonClient redissonClient;

    public DistributedLock getLock(String name) {
        return new RedissonDistributedLock(redissonClient.getLock("galaxy:" + ProjectLoaclUtils.getProjectId() + ":lock:" + name));
    }

    /**
     * A Redisson lock as the SDK's DistributedLock.
     */
    @AllArgsConstructor
    static class RedissonDistributedLock implements DistributedLock, Lock {

        @Delegate(types = Lock.class)
        private final RLock lock;
    }
}
