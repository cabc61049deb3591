package cn.com.talrevex.wolf.cache;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Stand-in for the maker's Redis cache client: a read-through cache over Redis.
 * Implemented by {@link cn.com.talrevex.wolf.redis.RedisTemplateClient}, the bean named redisTemplate.
 */
public interface RedisCacheClient {

    /**
     * Returns the cached value of key; on a miss loads it, keeps it for the given time and returns it.
     * With cacheNull a null result is kept too, so the loader is not asked again until it expires.
     */
    <T> T getWithCacheLoader(String key, long timeout, TimeUnit unit, boolean cacheNull, Supplier<T> loader);

    void remove(String... keys);
}
