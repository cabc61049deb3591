package cn.com.talrevex.wolf.redis;

/**
 * Stand-in for the maker's Redis lock: a held lock, released by close (try-with-resources).
 */
public interface RedisLock extends AutoCloseable {

    void unlock();

    @Override
    default void close() {
        unlock();
    }
}
