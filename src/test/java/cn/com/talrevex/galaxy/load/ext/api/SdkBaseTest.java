/*
 * Exercises the SDK base in two ways: through HTTP calls to the example plug-in's "sdk" playway,
 * one test per job, and by calling the injected APIs directly on the test thread. The direct tests
 * set a project id through ProjectLoaclUtils, and for user data they bind a request to
 * RequestContextHolder. leaveTheThread clears both after each test so that a project id or request
 * cannot carry into the next test. Projects 9101 and 9102 serve as P1 and P2, and random UUID keys
 * keep each test's Redis and table entries apart from earlier runs.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.basic.enums.PlatformBasicErrorEnum;
import cn.com.talrevex.galaxy.common.message.UnclassifiedStatusEnum;
import cn.com.talrevex.galaxy.console.enums.PlatformConsoleErrorEnum;
import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.apiextra.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.apiextra.RedisApi;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.utils.ExpireTime;
import cn.com.talrevex.galaxy.sdk.utils.Field;
import cn.com.talrevex.galaxy.sdk.utils.QueryTable;
import cn.com.talrevex.galaxy.sdk.utils.QueryTable.SortType;
import cn.com.talrevex.galaxy.sdk.utils.QueryTableItem;
import cn.com.talrevex.galaxy.sdk.utils.UserDataApi;
import cn.hutool.core.io.FileUtil;
import cn.hutool.crypto.SecureUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The SDK base through the example plug-in's playway "sdk" (one test a job), then the rules under
 * it: expiry, increase limits, query-table size and sort rules, parameter checks and project
 * separation.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SdkBaseTest {

    /**
     * P1 and P2 are the two projects whose data must stay separate; locksAndAccessors and
     * projectSeparation use P2.
     */
    private static final long P1 = 9101;
    private static final long P2 = 9102;

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private KeyValueApi keyValueApi;
    @Autowired
    private RedisApi redisApi;
    @Autowired
    private UserDataApi userDataApi;
    @Autowired
    private RedissonLockApi lockApi;
    @Autowired
    private UserRequestApiImpl userRequestApi;
    @Autowired
    private StringRedisTemplate redis;

    @BeforeAll
    static void buildThePlugInAfresh() {
        // Static as JUnit's default lifecycle requires for @BeforeAll; deletes whatever lies at
        // the jar home path followed by "1" before any test runs.
        FileUtil.del(LocalJar.getJarHome() + "1");
    }

    @AfterEach
    void leaveTheThread() {
        // Both values are thread-bound and the JUnit thread is reused, so they are reset after
        // every test, including failed ones.
        ProjectLoaclUtils.removeActionInfo();
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * The JSON answer of the demo controller for action path of playway sdk, as consumer (or none).
     */
    private JSONObject call(long projectId, String path, Object consumer) {
        HttpHeaders headers = new HttpHeaders();
        // With a null consumer no consumer-id header is sent, which is how the tests reach the
        // signed-out paths.
        if (consumer != null) {
            headers.set("consumer-id", consumer.toString());
        }
        // The fixed User-Agent and the transfer cookie come back as "ua-test" and "tr1" in
        // requestContext.
        headers.set("User-Agent", "ua-test");
        headers.set("Cookie", "transfer=tr1");
        // The body is read as a String and parsed with fastjson, so failed answers can still be
        // inspected through "message".
        return JSON.parseObject(rest.exchange("/test/galaxy/project/" + projectId + "/sdk/" + path, HttpMethod.GET,
                new HttpEntity<>(headers), String.class).getBody());
    }

    private void seedProject(long id, long appId, String slogan) {
        // The slogan lands in play_attributes as customConfig variable "slogan", which project.do
        // reads back through variable=slogan.
        jdbc.update("REPLACE INTO tb_project (id, app_id, start_time, end_time, play_attributes) VALUES (?, ?, '2026-12-01', '2026-12-31', ?)",
                id, appId, "{\"customConfig\":[{\"variable\":\"slogan\",\"value\":\"" + slogan + "\"}]}");
    }

    private static String key() {
        // A fresh UUID per call keeps keys and table names from colliding with data left by
        // earlier runs.
        return UUID.randomUUID().toString();
    }

    @Test
    void requestContext() {
        jdbc.update("REPLACE INTO consumer_center_consumer (id, app_id, partner_user_id) VALUES (910101, 9101, 'ann')");
        jdbc.update("REPLACE INTO geo_ip_area (start_ip, end_ip, city) VALUES (INET_ATON('127.0.0.0'), INET_ATON('127.255.255.255'), 'Hangzhou')");
        JSONObject data = call(P1, "context.do?name=ann&age=3", 910101L).getJSONObject("data");
        // The query parameters are bound into "guest", with age arriving as the number 3.
        assertEquals(Map.of("name", "ann", "age", 3), data.getJSONObject("guest"));
        assertEquals(List.of(910101, "ann", "127.0.0.1", "ua-test", "tr1", "Hangzhou"), List.of(data.get("userId"), data.get("partnerUserId"),
                data.get("ip"), data.get("ua"), data.get("transfer"), data.getJSONObject("area").get("city")));
        assertNull(call(P1, "context.do?name=ann", null).getJSONObject("data").get("userId"));
    }

    @Test
    void actionAndProjectContext() {
        seedProject(P1, 501, "hi");
        jdbc.update("DELETE FROM tb_option WHERE project_id = ?", P1);
        // Of the three options only "gold" is both in rule r1 and not deleted, so exactly one
        // option is expected.
        jdbc.update("INSERT INTO tb_option (project_id, rule_id, option_name, pos, is_deleted) VALUES (?, 'r1', 'gold', 1, 0),"
                + " (?, 'r1', 'gone', 2, 1), (?, 'r2', 'other', 1, 0)", P1, P1, P1);
        JSONObject data = call(P1, "project.do?name=x&variable=slogan&rule=r1", null).getJSONObject("data");
        assertEquals(List.of("9101/sdk/project", "x", 501, "hi", "gold"), List.of(data.get("ids"), data.get("value"), data.get("appId"),
                data.get("variable"), data.getJSONArray("options").getJSONObject(0).get("name")));
        assertEquals(1, data.getJSONArray("options").size());
    }

    @Test
    void keyValueStore() {
        String key = key();
        JSONObject first = call(P1, "kv.do?value=v&key=" + key, null).getJSONObject("data");
        // The first call stores v and reports first true, and the ".n" entry reads "11"; its
        // expire time is above 50.
        assertEquals(List.of(true, Map.of(key, "v", key + ".n", "11")), List.of(first.get("first"), first.get("values")));
        assertTrue(first.getJSONObject("expire").getLong("time") > 50);
        JSONObject second = call(P1, "kv.do?value=w&delete=true&key=" + key, null).getJSONObject("data");
        // The second call, with value w, still reads v, while ".n" rises to "12", and the delete
        // removes 2 entries.
        assertEquals(List.of(false, Map.of(key, "v", key + ".n", "12"), 2), List.of(second.get("first"), second.get("values"), second.get("deleted")));
    }

    @Test
    void userData() {
        String key = key();
        // Values are kept per user: user 2's write does not change what user 1 reads back.
        assertEquals("a", call(P1, "userdata.do?value=a&key=" + key, 1L).get("data"));
        assertEquals("b", call(P1, "userdata.do?value=b&key=" + key, 2L).get("data"));
        assertEquals("a", call(P1, "userdata.do?key=" + key, 1L).get("data"));
        // Without a consumer-id header the call fails with the message "user not signed in".
        assertEquals("user not signed in", call(P1, "userdata.do?key=" + key, null).get("message"));
    }

    @Test
    void queryTable() {
        String name = key();
        assertEquals(true, call(P1, "table.do?add=40&name=" + name, null).getJSONObject("data").get("raised"));
        JSONObject data = call(P1, "table.do?add=100&like=" + name + "&name=" + name + "x", null).getJSONObject("data");
        // The add of 100 is reported as not raised and the new row shows 0, while the first row
        // keeps 40; the like filter on the name matches both rows.
        assertEquals(List.of(false, List.of(name + "x:0", name + ":40")), List.of(data.get("raised"), data.get("page")));
    }

    @Test
    void redis() {
        String key = key();
        call(P1, "redis.do?item=a&key=" + key, null);
        JSONObject data = call(P1, "redis.do?item=b&key=" + key, null).getJSONObject("data");
        // The set is sorted before comparing because its JSON array has no fixed order.
        assertEquals(List.of(2, 2, List.of("a", "b"), Map.of("a", "2", "b", "2"), Map.of("value", 3, "limited", true)),
                List.of(data.get("calls"), data.get("list"), data.getJSONArray("set").stream().sorted().collect(Collectors.toList()),
                        data.get("hash"), data.get("capped")));
    }

    @Test
    void locksAndAccessors() {
        String in = key();
        // Consumer 910201's random partner id is put on project 9102's white list in group '9102';
        // consumer 910202 gets another random id that is not on the list.
        jdbc.update("REPLACE INTO consumer_center_consumer (id, app_id, partner_user_id) VALUES (910201, 9102, ?), (910202, 9102, ?)", in, key());
        jdbc.update("INSERT INTO tb_project_white_list_detail (project_id, group_id, partner_user_id) VALUES (?, '9102', ?)", P2, in);
        jdbc.update("DELETE FROM tb_project_ext WHERE project_id = ?", P2);
        jdbc.update("INSERT INTO tb_project_ext (project_id, white_list_open) VALUES (?, 1)", P2);
        // Deletes the K0004 entry for project 9102 from Redis before the call.
        redis.delete("TalrevexGalaxyBasic_K0004_9102");
        assertEquals(Map.of("mine", true, "named", true, "transaction", "done", "whiteListed", true, "pay", true, "newUser", true),
                call(P2, "lock.do", 910201L).get("data"));
        assertEquals(false, call(P2, "lock.do", 910202L).getJSONObject("data").get("whiteListed"));
    }

    @Test
    void timerApi() throws InterruptedException {
        seedProject(1, 501, "one");
        jdbc.update("REPLACE INTO developer_center_app (id, name, developer_id, app_switch, app_secret) VALUES (501, 'Demo', 77, 0, 's3cret')");
        call(1, "timer.do", null);
        // Waits 2.5 s between the two timer calls, so the second call reads what the first one set
        // up.
        Thread.sleep(2500);
        JSONObject seen = call(1, "timer.do", null).getJSONObject("data");
        // The sign is the MD5 of "projectId=1" followed by app 501's secret "s3cret".
        assertEquals(List.of(1, 501, SecureUtil.md5("projectId=1s3cret")), List.of(seen.get("projectId"), seen.get("appId"),
                seen.getJSONObject("signed").get("sign")));
    }

    @Test
    void expiry() {
        // Direct API calls resolve the project from this thread-bound id rather than from a
        // request.
        ProjectLoaclUtils.setProjectId(P1);
        String key = key();
        // A negative expiry leaves nothing readable: get and getExpire both return null.
        keyValueApi.set(key, "old", new ExpireTime(-1, TimeUnit.SECONDS));
        assertNull(keyValueApi.get(key));
        assertNull(keyValueApi.getExpire(key));
        // On a missing key, expire with null returns false; on the key set just below it returns
        // true, after which getExpire is null.
        assertFalse(keyValueApi.expire(key, null));
        assertTrue(keyValueApi.setIfAbsent(key, 5L, new ExpireTime(1, TimeUnit.HOURS)));
        assertTrue(keyValueApi.expire(key, null));
        assertNull(keyValueApi.getExpire(key));
        // Incrementing 5 by 1 gives 6, and the 5-hour expiry applies, so more than 3500 s remain.
        assertEquals(6L, redisApi.increment(key, 1, 5L, TimeUnit.HOURS));
        assertTrue(ttl(key) > 3500);
        redisApi.expire(key, 10, TimeUnit.SECONDS);
        redisApi.increment(key, 1, 5L, TimeUnit.HOURS);
        redisApi.listAdd(key + ".list", "a", 1L, TimeUnit.HOURS);
        redisApi.expire(key + ".list", 10, TimeUnit.SECONDS);
        redisApi.listAdd(key + ".list", "b", 1L, TimeUnit.HOURS);
        // Once a key's TTL is cut to 10 s, a later increment or listAdd with a longer expiry
        // leaves it at 10 s or less.
        assertEquals(List.of(true, true), List.of(ttl(key) <= 10, ttl(key + ".list") <= 10));
        // userDataApi reads the consumer from the bound request, here consumer 1.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request(1L)));
        userDataApi.putUserData(key, "gone", -1);
        assertNull(userDataApi.getUserData(key));
    }

    private long ttl(String key) {
        // RedisOperations.getExpire(key) returns the remaining time in seconds.
        return redisApi.opsForValue().getOperations().getExpire(key);
    }

    private static MockHttpServletRequest request(Long consumer) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // consumer must be non-null, because toString is called on it.
        request.addHeader("consumer-id", consumer.toString());
        return request;
    }

    @Test
    void increaseLimits() {
        ProjectLoaclUtils.setProjectId(P1);
        String key = key();
        // Adding 3 with no limit gives 3; adding 3 more with limit 6 reaches exactly 6 and is not
        // limited.
        assertEquals(List.of(3L, false), List.of(redisApi.incrWithLimit(key, 3, null, 0, null).getValue(),
                redisApi.incrWithLimit(key, 3, 6L, 0, null).isLimited()));
        // At 6, adding 1 with limit 6 returns 6 and reports limited.
        assertEquals(List.of(6L, true), List.of(redisApi.incrWithLimit(key, 1, 6L, 0, null).getValue(),
                redisApi.incrWithLimit(key, 1, 6L, 0, null).isLimited()));
        // A delta of 0 is rejected with BizRuntimeException.
        assertThrows(BizRuntimeException.class, () -> redisApi.incrWithLimit(key, 0, 6L, 0, null));
    }

    /**
     * Maps the test's columns onto preset fields, with NAME in EXT1 and KIND in EXT2.
     */
    enum Col implements Field {
        ID(PresetField.ID), SCORE(PresetField.SCORE), DATA(PresetField.DATA), NAME(PresetField.EXT1), KIND(PresetField.EXT2);

        private final PresetField field;

        Col(PresetField field) {
            this.field = field;
        }

        @Override
        public PresetField getField() {
            return field;
        }
    }

    private static long add(QueryTable<Col> table, String name, long score) {
        QueryTableItem<Col> item = table.newItem();
        item.set(Col.NAME, name);
        item.set(Col.KIND, "k");
        item.set(Col.SCORE, score);
        table.add(item);
        // ID is read after add, which is the point where add gives the item its id.
        return (Long) item.get(Col.ID);
    }

    private static List<Object> names(List<QueryTableItem<Col>> items) {
        return items.stream().map(i -> i.get(Col.NAME)).collect(Collectors.toList());
    }

    @Test
    void queryTableSizeAndSortRules() {
        ProjectLoaclUtils.setProjectId(P1);
        QueryTable<Col> table = userRequestApi.getQueryTableApi(key(), Col.class);
        long a = add(table, "a", 2);
        add(table, "b", 3);
        add(table, "ab", 1);
        // By score descending: b (3), a (2), ab (1).
        assertEquals(List.of("b", "a", "ab"), names(table.pageQuery(Col.KIND, "k", Col.SCORE, SortType.DESC, 1, 10).getList()));
        // Ascending the order is ab, a, b, so page 2 of size 2 holds only b.
        assertEquals(List.of("b"), names(table.pageQueryNoExt(Col.KIND, "k", Col.SCORE, SortType.ASC, true, 2, 2).getList()));
        // Ascending from a's id, the items after it are b and ab, in the order they were added.
        assertEquals(List.of("b", "ab"), names(table.pageQueryFilterByLastId(Col.KIND, "k", a, SortType.ASC, 5).getList()));
        assertEquals(List.of("ab", "a"), names(table.inexplicitPageQuery(Col.NAME, "a", 1, 10).getList()));
        // pageQueryNoExt accepts a page size of 2000, while pageQuery rejects 1001.
        assertEquals(3, table.pageQueryNoExt(Col.KIND, "k", Col.SCORE, SortType.ASC, 1, 2000).getTotalCount());
        assertThrows(BizRuntimeException.class, () -> table.pageQuery(Col.KIND, "k", 1, 1001));
        assertThrows(BizRuntimeException.class, () -> table.pageQuery(Col.KIND, "k", 0, 10));
        // Page 0, sorting by ID, exact query on DATA and inexplicit query on ID are each rejected.
        assertThrows(BizRuntimeException.class, () -> table.pageQuery(Col.KIND, "k", Col.ID, SortType.ASC, 1, 10));
        assertThrows(BizRuntimeException.class, () -> table.query(Col.DATA, "x"));
        assertThrows(BizRuntimeException.class, () -> table.inexplicitPageQuery(Col.ID, "1", 1, 10));
        QueryTableItem<Col> again = table.query(Col.NAME, "a").get(0);
        // An item read back from the table already has an id, and adding it again is rejected.
        assertThrows(BizRuntimeException.class, () -> table.add(again));
        assertTrue(table.update(a, Col.DATA, "d"));
        assertEquals("d", table.query(Col.NAME, "a").get(0).get(Col.DATA));
        assertTrue(table.delete(a));
        assertEquals(List.of("ab"), names(table.query(Col.NAME, "ab", Col.KIND, "k")));
        // An empty list of values returns an empty result instead of failing.
        assertEquals(List.of(), table.query(Col.NAME, List.of()));
    }

    @Test
    void parameterChecks() {
        // An empty name and a missing name both report "[name]"; age 0 reports its bound; a
        // non-numeric consumer-id "abc" reports the header name.
        assertEquals("参数错误[name]", call(P1, "context.do?name=", null).get("message"));
        assertEquals("参数错误[name]", call(P1, "context.do", null).get("message"));
        assertEquals("参数错误[age must be greater than or equal to 1]", call(P1, "context.do?name=a&age=0", null).get("message"));
        assertEquals("参数错误[consumer-id]", call(P1, "context.do?name=a", "abc").get("message"));
        for (BizError shared : new BizError[] {LoadModuleExpectionEnum.LOAD_ERROR, PlatformBasicErrorEnum.PARAM_ERROR,
                PlatformConsoleErrorEnum.UPDATE_PROJECT_ERROR, UnclassifiedStatusEnum.SYSTEM_ERROR}) {
            String text = shared.getDesc();
            // setDesc returns a value carrying "once", yet the shared enum constant keeps its own
            // text afterwards.
            assertEquals("once", shared.setDesc("once").getDesc());
            assertEquals(text, shared.getDesc());
        }
    }

    @Test
    void projectSeparation() throws Exception {
        seedProject(P2, 502, "two");
        String key = key();
        ProjectLoaclUtils.setProjectId(P1);
        // All three writes go under P1.
        keyValueApi.set(key, "one");
        redisApi.set(key, "one");
        add(userRequestApi.getQueryTableApi(key, Col.class), "one", 1);
        ExecutorService other = Executors.newSingleThreadExecutor();
        // Taken on another thread, so the test thread is a different holder when it tries the same
        // lock later.
        Lock held = (Lock) lockApi.getLock(key);
        assertTrue(other.submit(() -> held.tryLock()).get());
        ProjectLoaclUtils.setProjectId(P2);
        // Under P2 the same key finds no table rows, no values, and a lock that is free.
        assertEquals(List.of(), userRequestApi.getQueryTableApi(key, Col.class).query(Col.NAME, "one"));
        assertNull(keyValueApi.get(key));
        assertNull(redisApi.get(key));
        assertTrue(((Lock) lockApi.getLock(key)).tryLock());
        ProjectLoaclUtils.setProjectId(P1);
        // Back under P1 the lock is still held by the other thread, so tryLock fails.
        assertFalse(((Lock) lockApi.getLock(key)).tryLock());
        // Unlocked on the thread that holds it.
        other.submit(() -> held.unlock()).get();
        other.shutdown();
        // Over HTTP, P2 reads its own slogan "two".
        assertEquals("two", call(P2, "project.do?variable=slogan", null).getJSONObject("data").get("variable"));
    }
}
