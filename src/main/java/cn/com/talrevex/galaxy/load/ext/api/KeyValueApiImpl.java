/*
 * Every call works through KvDataRepository on the rows of the project id that ProjectLoaclUtils
 * gives. Reads pass through find or live, which hide rows whose expiry has passed. Writes build a
 * row with entity(), which turns a relative ExpireTime into an absolute date. setIfAbsent and
 * increase go through insertIfAbsent, which first removes an expired row that still holds the key.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.basic.model.entity.migration.KvDataEntity;
import cn.com.talrevex.galaxy.basic.service.migration.KvDataRepository;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.apiextra.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.utils.ExpireTime;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * The current project's key-value store in tb_kv_data_N. A String value lives in string_value, a
 * Long in int_value; a row past its expire_time counts as absent. Every write goes to the database
 * at once, so increaseAndCommit is increase.
 */
@Service
public class KeyValueApiImpl implements KeyValueApi {

    @Resource
    private KvDataRepository kvDataRepository;

    @Override
    public String get(String key) {
        KvDataEntity entity = find(key);
        // A key set as a Long also reads back as text here: 42 gives "42".
        return entity == null ? null : text(entity);
    }

    @Override
    public Long getLong(String key) {
        KvDataEntity entity = find(key);
        // A key set as a String gives null here, since its row holds no int_value.
        return entity == null ? null : entity.getIntValue();
    }

    @Override
    public Map<String, String> multiGet(List<String> keys) {
        // Rows without any value are dropped before toMap, which rejects null values; missing or
        // expired keys are simply absent from the map.
        return live(keys).stream().filter(e -> text(e) != null).collect(Collectors.toMap(KvDataEntity::getKey, KeyValueApiImpl::text));
    }

    @Override
    public Map<String, Long> multiGetLong(List<String> keys) {
        // Only rows that hold an int_value appear, so keys set as Strings are left out.
        return live(keys).stream().filter(e -> e.getIntValue() != null)
                .collect(Collectors.toMap(KvDataEntity::getKey, KvDataEntity::getIntValue));
    }

    /**
     * Without an ExpireTime, the row gets a null expire_time and never expires.
     */
    @Override
    public void set(String key, String value) {
        set(key, value, null);
    }

    @Override
    public void set(String key, String value, ExpireTime expireTime) {
        // setByKey receives a row that holds only the string value, with int_value null.
        kvDataRepository.setByKey(entity(key, value, null, expireTime));
    }

    @Override
    public void set(String key, Long value) {
        set(key, value, null);
    }

    @Override
    public void set(String key, Long value, ExpireTime expireTime) {
        kvDataRepository.setByKey(entity(key, null, value, expireTime));
    }

    @Override
    public boolean setIfAbsent(String key, String value) {
        return setIfAbsent(key, value, null);
    }

    @Override
    public boolean setIfAbsent(String key, String value, ExpireTime expireTime) {
        // Returns true only when insertIfAbsent reports an inserted row.
        return insertIfAbsent(entity(key, value, null, expireTime));
    }

    @Override
    public boolean setIfAbsent(String key, Long value) {
        return setIfAbsent(key, value, null);
    }

    @Override
    public boolean setIfAbsent(String key, Long value, ExpireTime expireTime) {
        return insertIfAbsent(entity(key, null, value, expireTime));
    }

    /**
     * A missing key starts at defaultValue (0 when null) and lives for expireTime; the increase
     * keeps an existing key's expiry.
     */
    @Override
    public boolean increase(String key, long delta, Long defaultValue, ExpireTime expireTime) {
        // Seeding first gives incr a row to change, and the result of this insert is ignored
        // because an existing live row is just as good; for example, a missing key with
        // defaultValue null is seeded with 0 and then changed by delta.
        insertIfAbsent(entity(key, null, defaultValue == null ? 0L : defaultValue, expireTime));
        // The call counts as a success when incr returns more than zero.
        return kvDataRepository.incr(projectId(), key, delta, null) > 0;
    }

    @Override
    public boolean increaseAndCommit(String key, long delta, Long defaultValue, ExpireTime expireTime) {
        return increase(key, delta, defaultValue, expireTime);
    }

    @Override
    public boolean delete(String key) {
        return kvDataRepository.deleteKey(projectId(), key) > 0;
    }

    @Override
    public int delete(List<String> keys) {
        // An empty list returns 0 without calling the repository.
        return keys.isEmpty() ? 0 : kvDataRepository.deleteKeys(projectId(), keys);
    }

    /**
     * The time left in seconds; null for a missing key or one that never expires.
     */
    @Override
    public ExpireTime getExpire(String key) {
        KvDataEntity entity = find(key);
        return entity == null || entity.getExpireTime() == null ? null
                : new ExpireTime(TimeUnit.MILLISECONDS.toSeconds(entity.getExpireTime().getTime() - System.currentTimeMillis()), TimeUnit.SECONDS);
    }

    /**
     * False when the key is missing; a null expireTime makes the key live for ever.
     */
    @Override
    public boolean expire(String key, ExpireTime expireTime) {
        KvDataEntity entity = find(key);
        // The string value is written back unchanged with the new expiry: ExpireTime(10, MINUTES)
        // moves the expiry to now plus 600000 ms.
        return entity != null && kvDataRepository.setStringValueAndExpire(projectId(), key, entity.getStringValue(), toDate(expireTime)) > 0;
    }

    private boolean insertIfAbsent(KvDataEntity entity) {
        // The raw row is read here rather than through find: an expired row still occupies the
        // key, so it is deleted first, with its id and the current time.
        KvDataEntity old = kvDataRepository.get(entity.getProjectId(), entity.getKey());
        if (old != null && !isLive(old)) {
            kvDataRepository.deleteByIdsAndExpire(old.getProjectId(), Collections.singletonList(old.getId()), new Date());
        }
        // True when insertIgnore reports more than zero rows.
        return kvDataRepository.insertIgnore(entity) > 0;
    }

    private KvDataEntity find(String key) {
        KvDataEntity entity = kvDataRepository.get(projectId(), key);
        // An expired row reads as absent; find does not delete it.
        return entity != null && isLive(entity) ? entity : null;
    }

    private List<KvDataEntity> live(List<String> keys) {
        // An empty key list gives an empty immutable list without a query; expired rows are
        // filtered out after batchGet.
        return keys.isEmpty() ? List.of() : kvDataRepository.batchGet(projectId(), keys).stream().filter(KeyValueApiImpl::isLive)
                .collect(Collectors.toList());
    }

    private static String text(KvDataEntity entity) {
        // string_value wins when both are set; int_value is turned into decimal text.
        return entity.getStringValue() != null ? entity.getStringValue() : entity.getIntValue() == null ? null : entity.getIntValue().toString();
    }

    private static boolean isLive(KvDataEntity entity) {
        // A row is live while its expiry lies after the current time; a null expire_time means it
        // never expires.
        return entity.getExpireTime() == null || entity.getExpireTime().after(new Date());
    }

    private static KvDataEntity entity(String key, String stringValue, Long intValue, ExpireTime expireTime) {
        KvDataEntity entity = new KvDataEntity();
        entity.setProjectId(projectId());
        entity.setKey(key);
        entity.setStringValue(stringValue);
        entity.setIntValue(intValue);
        entity.setExpireTime(toDate(expireTime));
        return entity;
    }

    static Date toDate(ExpireTime expireTime) {
        // Turns the relative ExpireTime into an absolute Date: ExpireTime(30, SECONDS) gives now
        // plus 30000 ms.
        return expireTime == null ? null : new Date(System.currentTimeMillis() + expireTime.getUnit().toMillis(expireTime.getTime()));
    }

    static Long projectId() {
        // CheckApiImpl in this package also reads the current project id through this method.
        return ProjectLoaclUtils.getProjectId();
    }
}
