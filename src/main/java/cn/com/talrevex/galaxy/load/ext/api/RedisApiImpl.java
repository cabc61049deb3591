/*
 * Gives plug-ins key-value, list, set, hash and counter storage on Redis, scoped to the project
 * that the current thread names. Every call goes through one StringRedisTemplate whose key
 * serializer adds the project prefix on write and strips it on read, so callers pass bare keys.
 * The collection writers check whether the key existed before writing. They set an expiry only on
 * a key they created, leaving an existing key's expiry alone. Bounded counting runs as one Lua
 * script, so the increase, the cap and the expiry happen in a single Redis call.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.apiextra.RedisApi;
import cn.com.talrevex.galaxy.sdk.datas.RedisIncrWithLimitResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lombok.experimental.Delegate;
import lombok.extern.slf4j.Slf4j;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.BoundGeoOperations;
import org.springframework.data.redis.core.BoundHashOperations;
import org.springframework.data.redis.core.BoundListOperations;
import org.springframework.data.redis.core.BoundSetOperations;
import org.springframework.data.redis.core.BoundValueOperations;
import org.springframework.data.redis.core.BoundZSetOperations;
import org.springframework.data.redis.core.GeoOperations;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.HyperLogLogOperations;
import org.springframework.data.redis.core.ListOperations;
import org.springframework.data.redis.core.SetOperations;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.data.redis.core.script.RedisScript;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.stereotype.Service;

/**
 * Redis for plug-ins over Spring Data Redis. Every key, also through the operation accessors, is
 * stored as galaxy:{projectId}:{key}, so projects never share one.
 */
@Slf4j
@Service
public class RedisApiImpl implements RedisApi {

    /**
     * The Lua script notes whether KEYS[1] existed and adds ARGV[1]. When ARGV[2] is a non-empty
     * cap and the sum passes it, the script takes the excess back off, so the value sits at the
     * cap and limited becomes 1. PEXPIRE with ARGV[3] milliseconds is set only on a key the script
     * created, and only when ARGV[3] is above 0. Example: value 9, increment 3, cap 10 gives 12,
     * then DECRBY 2, and the script returns {10, 1}.
     */
    private static final RedisScript<List> INCR_WITH_LIMIT = RedisScript.of(
            "local new = redis.call('EXISTS', KEYS[1]) == 0 "
            + "local v = redis.call('INCRBY', KEYS[1], ARGV[1]) local limited = 0 "
            + "if ARGV[2] ~= '' and v > tonumber(ARGV[2]) then redis.call('DECRBY', KEYS[1], v - tonumber(ARGV[2])) v = tonumber(ARGV[2]) limited = 1 end "
            + "if new and tonumber(ARGV[3]) > 0 then redis.call('PEXPIRE', KEYS[1], ARGV[3]) end "
            + "return {v, limited}", List.class);

    /**
     * Lombok writes the methods of Operations here, each handing the call to template. Because
     * they use this same template, keys given to the returned operation objects are prefixed as
     * well.
     */
    @Delegate(types = Operations.class)
    private final StringRedisTemplate template;

    /**
     * Only the key serializer is replaced, so values and hash fields keep the template's string
     * serializers and carry no prefix.
     */
    public RedisApiImpl(RedisConnectionFactory connectionFactory) {
        template = new StringRedisTemplate(connectionFactory);
        // The prefix is read again on each serialize and deserialize call, so one shared template
        // serves whichever project the calling thread is running.
        template.setKeySerializer(new RedisSerializer<String>() {
            @Override
            public byte[] serialize(String key) {
                return (prefix() + key).getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String deserialize(byte[] bytes) {
                // Cuts as many characters as the current prefix has: galaxy:7:count read under
                // project 7 gives count. A null reply stays null.
                return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8).substring(prefix().length());
            }
        });
    }

    /**
     * Any keyed call made on a thread with no project fails here with BizRuntimeException.
     */
    private static String prefix() {
        Long projectId = ProjectLoaclUtils.getProjectId();
        if (projectId == null) {
            throw new BizRuntimeException("no project for redis");
        }
        return "galaxy:" + projectId + ":";
    }

    /**
     * The operation accessors handed on to the template as they are.
     */
    private interface Operations {
        ValueOperations<String, String> opsForValue();

        BoundValueOperations<String, String> boundValueOps(String key);

        ListOperations<String, String> opsForList();

        BoundListOperations<String, String> boundListOps(String key);

        SetOperations<String, String> opsForSet();

        BoundSetOperations<String, String> boundSetOps(String key);

        ZSetOperations<String, String> opsForZSet();

        HyperLogLogOperations<String, String> opsForHyperLogLog();

        BoundZSetOperations<String, String> boundZSetOps(String key);

        HashOperations<String, String, String> opsForHash();

        BoundHashOperations<String, String, String> boundHashOps(String key);

        GeoOperations<String, String> opsForGeo();

        BoundGeoOperations<String, String> boundGeoOps(String key);
    }

    @Override
    public void set(String key, String value) {
        template.opsForValue().set(key, value);
    }

    @Override
    public void set(String key, String value, long time, TimeUnit unit) {
        template.opsForValue().set(key, value, time, unit);
    }

    @Override
    public Boolean setIfAbsent(String key, String value) {
        return template.opsForValue().setIfAbsent(key, value);
    }

    @Override
    public Boolean setIfAbsent(String key, String value, long time, TimeUnit unit) {
        return template.opsForValue().setIfAbsent(key, value, time, unit);
    }

    @Override
    public String get(String key) {
        return template.opsForValue().get(key);
    }

    /**
     * A new key starts at initValue (0 when null) and lives one expireIn (none when null).
     */
    @Override
    public Long increment(String key, long increment, Long initValue, TimeUnit expireIn) {
        // The initial value is written only when the key is absent, and then increment adds to it.
        // For example, initValue 10 and increment 1 on a new key returns 11, while on an existing
        // key holding 5 it returns 6.
        String init = String.valueOf(initValue == null ? 0 : initValue);
        if (expireIn == null) {
            setIfAbsent(key, init);
        } else {
            // The expiry is one unit of expireIn, such as one day for TimeUnit.DAYS, and it
            // applies only when this call creates the key.
            setIfAbsent(key, init, 1, expireIn);
        }
        return template.opsForValue().increment(key, increment);
    }

    @Override
    public List<String> multiGet(List<String> keys) {
        return template.opsForValue().multiGet(keys);
    }

    @Override
    public Long listAdd(String listKey, String item, Long expireIn, TimeUnit unit) {
        return listAdd(listKey, List.of(item), expireIn, unit);
    }

    @Override
    public Long listAdd(String listKey, List<String> items, Long expireIn, TimeUnit unit) {
        // Existence is checked before the push because rightPushAll creates the key, after which a
        // new list could no longer be told from an old one.
        boolean isNew = !template.hasKey(listKey);
        // Returns the list length after the push, not the number of items added.
        Long size = template.opsForList().rightPushAll(listKey, items);
        expireIfNew(isNew, listKey, expireIn, unit);
        return size;
    }

    @Override
    public Long listSize(String listKey) {
        return template.opsForList().size(listKey);
    }

    @Override
    public List<String> getList(String listKey) {
        return template.opsForList().range(listKey, 0, -1);
    }

    @Override
    public Long setAdd(String setKey, String item, Long expireIn, TimeUnit unit) {
        return setAdd(setKey, Set.of(item), expireIn, unit);
    }

    @Override
    public Long setAdd(String setKey, Set<String> items, Long expireIn, TimeUnit unit) {
        boolean isNew = !template.hasKey(setKey);
        // Returns only the count of members that were not there yet, so adding a and b to a set
        // already holding a returns 1.
        Long added = template.opsForSet().add(setKey, items.toArray(new String[0]));
        expireIfNew(isNew, setKey, expireIn, unit);
        return added;
    }

    @Override
    public Long setSize(String setKey) {
        return template.opsForSet().size(setKey);
    }

    @Override
    public Long setRemove(String setKey, String... items) {
        // The cast passes the items as the member array itself instead of as one Object element.
        return template.opsForSet().remove(setKey, (Object[]) items);
    }

    @Override
    public String setPop(String setKey) {
        return template.opsForSet().pop(setKey);
    }

    @Override
    public boolean setContains(String setKey, String item) {
        // A null reply counts as false.
        return Boolean.TRUE.equals(template.opsForSet().isMember(setKey, item));
    }

    @Override
    public Set<String> getSet(String setKey) {
        return template.opsForSet().members(setKey);
    }

    /**
     * A new hash lives count units of expire.
     */
    @Override
    public void hashPut(String key, String field, String value, Long count, TimeUnit expire) {
        hashPutAll(key, Map.of(field, value), count, expire);
    }

    @Override
    public void hashPutAll(String key, Map<String, String> data, Long count, TimeUnit expire) {
        boolean isNew = !template.hasKey(key);
        template.opsForHash().putAll(key, data);
        expireIfNew(isNew, key, count, expire);
    }

    /**
     * Only a hash that exists is increased, and its expiry stays; count and expire are not used.
     */
    @Override
    public void hashIncr(String key, String field, long increment, Long count, TimeUnit expire) {
        if (template.hasKey(key)) {
            template.opsForHash().increment(key, field, increment);
        }
    }

    @Override
    public void hashDel(String bizKey, String... fields) {
        template.opsForHash().delete(bizKey, (Object[]) fields);
    }

    @Override
    public String hashGet(String key, String field) {
        // The explicit type arguments make get answer a String without a cast.
        return template.<String, String>opsForHash().get(key, field);
    }

    @Override
    public Map<String, String> hashGetAll(String key) {
        return template.<String, String>opsForHash().entries(key);
    }

    @Override
    public void delete(String key) {
        template.delete(key);
    }

    @Override
    public void delete(List<String> keyList) {
        // Unlike the single-key delete, a failure here is logged and the caller sees no exception.
        try {
            template.delete(keyList);
        } catch (RuntimeException e) {
            log.warn("redis delete of {} failed", keyList, e);
        }
    }

    @Override
    public Boolean expire(String key, long expire, TimeUnit unit) {
        return template.expire(key, expire, unit);
    }

    @Override
    public Boolean expire(String key, Date date) {
        // The key expires at the given instant rather than after a span of time.
        return template.expireAt(key, date);
    }

    /**
     * increment must be positive; a null max is no cap; a new key lives expire units (none when
     * expire is 0 or unit null).
     */
    @Override
    public RedisIncrWithLimitResult incrWithLimit(String key, long increment, Long max, long expire, TimeUnit unit) {
        // Refused before Redis is called, so no script runs for a zero or negative step.
        if (increment <= 0) {
            throw new BizRuntimeException("increment must be positive");
        }
        // Arguments travel as strings. An empty string means no cap, and the expiry is converted
        // to milliseconds: expire 30 with SECONDS sends 30000, and a null unit sends 0.
        List<?> answer = template.execute(INCR_WITH_LIMIT, List.of(key), String.valueOf(increment), max == null ? "" : max.toString(),
                String.valueOf(unit == null ? 0 : unit.toMillis(expire)));
        RedisIncrWithLimitResult result = new RedisIncrWithLimitResult();
        // The script returns Lua integers, which come back as Long. Element 0 is the value after
        // capping, and element 1 is 1 only when the cap cut it.
        result.setValue((Long) answer.get(0));
        result.setLimited(((Long) answer.get(1)) == 1);
        return result;
    }

    private void expireIfNew(boolean isNew, String key, Long expireIn, TimeUnit unit) {
        // When either part is null no expiry is set, and an existing key keeps whatever expiry it
        // already had.
        if (isNew && expireIn != null && unit != null) {
            template.expire(key, expireIn, unit);
        }
    }
}
