package cn.com.talrevex.wolf.redis;

/**
 * Stand-in for the maker's Redis atomic client: named locks in Redis.
 * Implemented by {@link RedisTemplateClient}, the bean named redisTemplate.
 */
public interface RedisAtomicClient {

    /**
     * Takes the lock on key for at most expireSeconds; null when another holder has it.
     */
    RedisLock getLock(String key, long expireSeconds);
}
