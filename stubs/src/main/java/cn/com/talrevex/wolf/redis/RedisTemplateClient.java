package cn.com.talrevex.wolf.redis;

import cn.com.talrevex.wolf.cache.RedisCacheClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;
import org.springframework.data.redis.serializer.JdkSerializationRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the maker's Redis client bean "redisTemplate": one bean serving both
 * {@link RedisCacheClient} and {@link RedisAtomicClient} over Spring Data Redis. Cached values are
 * kept with Java serialization; locks are SET NX EX keys released only by their holder. As a
 * RedisTemplate it also serves Spring Data Redis, which looks the template up by this name.
 */
@Component("redisTemplate")
public class RedisTemplateClient extends RedisTemplate<String, Object> implements RedisCacheClient, RedisAtomicClient {

    /** Kept in place of a null loader result when nulls are cached. */
    private static final String NULL_VALUE = "\u0000null";

    private static final DefaultRedisScript<Long> UNLOCK = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end",
            Long.class);

    public RedisTemplateClient(RedisConnectionFactory connectionFactory) {
        setConnectionFactory(connectionFactory);
        setKeySerializer(StringRedisSerializer.UTF_8);
        setValueSerializer(new JdkSerializationRedisSerializer());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getWithCacheLoader(String key, long timeout, TimeUnit unit, boolean cacheNull, Supplier<T> loader) {
        Object cached = opsForValue().get(key);
        if (cached != null) {
            return NULL_VALUE.equals(cached) ? null : (T) cached;
        }
        T value = loader.get();
        if (value != null || cacheNull) {
            opsForValue().set(key, value == null ? NULL_VALUE : value, timeout, unit);
        }
        return value;
    }

    @Override
    public void remove(String... keys) {
        delete(Arrays.asList(keys));
    }

    @Override
    public RedisLock getLock(String key, long expireSeconds) {
        String token = UUID.randomUUID().toString();
        Boolean taken = opsForValue().setIfAbsent(key, token, expireSeconds, TimeUnit.SECONDS);
        if (!Boolean.TRUE.equals(taken)) {
            return null;
        }
        return () -> execute(UNLOCK, Collections.singletonList(key), token);
    }
}
