/*
 * Drives the example plug-in's "prize" playway over HTTP against the application on a random port,
 * for two users each of projects 9201 and 9202. It covers stage properties, prize draws and sends,
 * credit tickets, joins and scores, new-user marks, custom user data and SMS codes. It then calls
 * the draw strategy directly without HTTP. Every HTTP call goes through call, which puts the user
 * id in a header, requires success to be true and returns the data field, so error codes arrive as
 * data values. Most tests first delete or replace their own rows so that counts start from known
 * values, and the assertions inside a test depend on the order of the calls before them.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.StrategyJson;
import cn.com.talrevex.galaxy.core.activity.strategy.Strategy;
import cn.com.talrevex.galaxy.core.factory.ProjectBuildFactory;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.com.talrevex.galaxy.basic.enums.RedisKeyFactory;
import cn.hutool.core.io.FileUtil;
import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The SDK's prizes, credits and participation through the example plug-in's playway "prize", for
 * two users each of projects 9201 and 9202; then the rules they rest on.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PrizeCreditsJoinApiTest {

    /**
     * Filled with project id, action and raw query: 9202, "spgive" and "key=gem&offset=5" give
     * /test/galaxy/project/9202/prize/spgive.do?key=gem&offset=5; an empty query leaves a trailing
     * "?".
     */
    private static final String PLAYWAY = "/test/galaxy/project/%d/prize/%s.do?%s";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private StringRedisTemplate redis;

    /**
     * Runs once before any test of the class and must be static under JUnit's default per-method
     * lifecycle; it deletes whatever lies at the jar home path followed by "1".
     */
    @BeforeAll
    static void buildThePlugInAfresh() {
        FileUtil.del(LocalJar.getJarHome() + "1");
    }

    private Object call(long projectId, long userId, String action, String query) {
        HttpHeaders headers = new HttpHeaders();
        // The user id travels only in this header, so two calls that differ only in userId act as
        // two users of one project.
        headers.set(UserRequestApiImpl.CONSUMER_ID_HEADER, String.valueOf(userId));
        Map<?, ?> answer = rest.exchange(String.format(PLAYWAY, projectId, action, query), HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
        // The whole answer is the failure message, so a failing call shows its error text; data is
        // read only after success is confirmed.
        assertTrue((Boolean) answer.get("success"), String.valueOf(answer));
        // Deserialized into a plain Map, JSON numbers that fit in an int come back as Integer,
        // which is why the tests compare against int literals.
        return answer.get("data");
    }

    /**
     * Fixed to project 9202, which the SMS tests use throughout.
     */
    private Object sms(long userId, String action, String query) {
        return call(9202, userId, action, query);
    }

    private Map<?, ?> map(long projectId, long userId, String action, String query) {
        return (Map<?, ?>) call(projectId, userId, action, query);
    }

    private void project(long id, String playAttributes) {
        // app_id is derived as id times ten, so project 9201 gets app 92010 and project 9202 gets
        // app 92020; these are the app ids the later queries and "app=" parameters use.
        jdbc.update("REPLACE INTO tb_project (id, app_id, play_attributes) VALUES (?, ?, ?)", id, id * 10, playAttributes);
    }

    @Test
    void stagePropertiesAreGivenConsumedAndRecorded() {
        jdbc.update("DELETE FROM tb_user_sp WHERE project_id = 9202");
        jdbc.update("DELETE FROM tb_user_sp_record_2 WHERE project_id = 9202");
        // Each give returns the new balance: user 11 holds 5 gems, user 12 holds 2.
        assertEquals(5, call(9202, 11, "spgive", "key=gem&offset=5"));
        assertEquals(2, call(9202, 12, "spgive", "key=gem&offset=2"));
        // Consuming 2 of 5 succeeds and leaves 3; consuming 4 of 3 then fails and leaves the
        // balance at 3, as the reads below show.
        assertEquals(true, call(9202, 11, "spconsume", "key=gem&offset=2"));
        assertEquals(false, call(9202, 11, "spconsume", "key=gem&offset=4"));
        // other=12 makes the one call also report user 12's balances, so both users' states are
        // checked against a single answer.
        Map<?, ?> sp = map(9202, 11, "spget", "key=gem&other=12");
        assertEquals(3, sp.get("one"));
        assertEquals(Map.of("gem", 3), sp.get("all"));
        assertEquals(2, sp.get("other"));
        assertEquals(Map.of("gem", 2), sp.get("otherAll"));
        // byUsers is keyed by the user id as a string.
        assertEquals(Map.of("11", 3, "12", 2), sp.get("byUsers"));
        Map<?, ?> records = (Map<?, ?>) sp.get("records");
        assertEquals(2, records.get("totalCount"));
        assertEquals(2, ((Map<?, ?>) ((List<?>) records.get("list")).get(0)).get("changedType"));
    }

    @Test
    void prizesAreDrawnSentAndRecorded() {
        // Scene "wheel" points at rule 9201 and scene "shop" at rule 9202, so a draw in "wheel"
        // can only reach options of rule 9201.
        project(9201, "{\"scene\":[{\"prizeSceneId\":\"wheel\",\"prizeSceneName\":\"wheel\",\"prizeSceneRuIds\":[\"9201\"]},"
                + "{\"prizeSceneId\":\"shop\",\"prizeSceneName\":\"shop\",\"prizeSceneRuIds\":[\"9202\"]}],"
                + "\"rules\":[{\"id\":\"9201\",\"type\":1,\"name\":\"wheel rule\",\"strategyEnable\":true},"
                + "{\"id\":\"9202\",\"type\":1,\"name\":\"shop rule\",\"strategyEnable\":true}]}");
        jdbc.update("REPLACE INTO tb_sp (id, sp_id, sp_name) VALUES (9201, 'coin', 'coins')");
        jdbc.update("REPLACE INTO goods_center_app_item (id, app_id, title, remaining) VALUES (9201, 92010, 'cup', 5)");
        // Prize 9201 is of type 1 referring to stage property 9201 ("coin"); prize 9202 is of type
        // 2 referring to goods item 9201, which belongs to app 92010.
        jdbc.update("REPLACE INTO tb_prize (id, prize_name, prize_type, ref_id) VALUES (9201, 'coins', 1, 9201), (9202, 'cup', 2, 9201)");
        // Option 9201 has rate 100, a stock of 1 and sends 3; option 9202 has rate 0, a stock of 5
        // and sends 1, so it can be obtained only through a direct send.
        jdbc.update("REPLACE INTO tb_option (id, project_id, rule_id, option_name, prize_id, rate, total_stock, used_stock, send_count, pos)"
                + " VALUES (9201, 9201, '9201', 'coins', 9201, 100, 1, 0, 3, 1), (9202, 9201, '9202', 'cup', 9202, 0, 5, 0, 1, 1)");
        jdbc.update("DELETE FROM tb_user_sp WHERE project_id = 9201");
        jdbc.update("DELETE FROM tb_user_prize_record_1 WHERE project_id = 9201");
        // The withholding table keys project_id by the app id as a string, '92010', not by project
        // id.
        jdbc.update("DELETE FROM prize_center_withholding WHERE project_id = '92010'");

        Map<?, ?> scene = map(9201, 11, "scene", "scene=wheel&rule=9201");
        assertEquals(List.of("9201"), scene.get("ruIds"));
        assertEquals("coins", ((Map<?, ?>) ((List<?>) scene.get("options")).get(0)).get("name"));
        assertEquals("RANDOM", scene.get("type"));
        assertEquals("wheel rule", scene.get("name"));
        // The rate comes back as the string "100", not a number.
        assertEquals("100", ((Map<?, ?>) scene.get("first")).get("rate"));
        assertEquals("谢谢参与", ((Map<?, ?>) scene.get("thanks")).get("optionName"));
        assertNull(scene.get("retired"));

        // Rate 100 with one unit of stock makes user 11's draw always win the coins option, which
        // credits 3 coins, the option's send_count, as the spget check shows.
        Map<?, ?> won = map(9201, 11, "draw", "scene=wheel");
        assertEquals("coins", won.get("optionName"));
        assertEquals("coin", won.get("spId"));
        assertEquals(3, map(9201, 11, "spget", "key=coin&other=12").get("one"));
        // That win used the only unit of stock, so user 12's draw falls through to the thanks
        // option.
        assertEquals("谢谢参与", map(9201, 12, "draw", "scene=wheel").get("optionName"));

        // Sends option 9202 of rule 9202 straight to user 12; its rate of 0 does not prevent this.
        Map<?, ?> cup = map(9201, 12, "send", "rule=9202&option=9202");
        assertEquals("cup", cup.get("optionName"));
        Number orderNo = (Number) cup.get("userRecordId");
        // The award order number is "galaxy-" followed by the userRecordId from the send answer.
        assertEquals(12L, jdbc.queryForObject("SELECT consumer_id FROM prize_center_award WHERE project_order_no = ?", Long.class, "galaxy-" + orderNo));
        // One unit of goods item 9201 is withheld, matching the option's send_count of 1.
        assertEquals(1, jdbc.queryForObject("SELECT stock FROM prize_center_withholding WHERE project_id = '92010' AND item_id = 9201", Integer.class));
        // Posts a status change of 2 for that order, with the project id carried in the extra
        // JSON; the next call reads it back as drawStatus 2.
        rest.postForObject("/remotePrizeService/updatePrizeStatus?extra={e}&orderNo={o}&status=2", null, Void.class, "{\"projectId\":9201}", orderNo);
        Map<?, ?> record = (Map<?, ?>) ((List<?>) call(9201, 12, "myprizes", "")).get(0);
        assertEquals(2, record.get("drawStatus"));
        assertEquals("9202", record.get("optionId"));
        // User 11 has exactly one prize record, the coins won above.
        assertEquals(1, ((List<?>) call(9201, 11, "myprizes", "")).size());
    }

    @Test
    void creditsAreDeductedIntoTicketsUsedOnceAndReturned() {
        project(9202, "{}");
        jdbc.update("DELETE FROM tb_credits_record WHERE project_id = 9202");
        jdbc.update("DELETE FROM prize_center_credits_deduct WHERE app_id = 92020");
        // Each deduct returns a ticket string, which is stored as project_order_no in the deduct
        // table with the deducted credits.
        String ticketA = (String) call(9202, 11, "deduct", "credits=10");
        String ticketB = (String) call(9202, 12, "deduct", "credits=5");
        assertEquals(10L, jdbc.queryForObject("SELECT credits FROM prize_center_credits_deduct WHERE project_order_no = ? AND consumer_id = 11",
                Long.class, ticketA));
        Map<?, ?> used = map(9202, 11, "ticketuse", "app=92020&ticket=" + ticketA);
        assertEquals(true, used.get("usable"));
        assertEquals(true, used.get("used"));
        assertEquals(true, ((Map<?, ?>) used.get("ticket")).get("used"));
        // Using the same ticket a second time is neither usable nor used.
        Map<?, ?> again = map(9202, 11, "ticketuse", "app=92020&ticket=" + ticketA);
        assertEquals(false, again.get("usable"));
        assertEquals(false, again.get("used"));
        Map<?, ?> unused = map(9202, 12, "tickets", "app=92020");
        assertEquals(ticketB, ((Map<?, ?>) ((List<?>) unused.get("unused")).get(0)).get("ticketNum"));
        assertEquals(1, ((List<?>) unused.get("lastDay")).size());
        // Project 9201 belongs to app 92010, so ticket B, deducted under app 92020, is not found
        // there and the answer's ticket is null.
        project(9201, "{}");
        assertNull(map(9201, 12, "ticketuse", "app=92010&ticket=" + ticketB).get("ticket"));
        // With credits=5 the call leaves user 12 no unused tickets, and a row of -5 credits for
        // user 12 then exists under app 92020.
        assertEquals(List.of(), map(9202, 12, "tickets", "app=92020&credits=5").get("unused"));
        assertEquals(-5L, jdbc.queryForObject("SELECT credits FROM prize_center_credits_deduct WHERE app_id = 92020 AND consumer_id = 12 AND credits < 0",
                Long.class));
    }

    @Test
    void joinsAreCountedAcrossDaysAndScoresSubmittedOnce() {
        jdbc.update("DELETE FROM tb_action_record WHERE project_id = 9202");
        // Past joins: user 11 one and two days ago, user 12 one and three days ago, so user 12 has
        // a gap two days ago.
        jdbc.update("INSERT INTO tb_action_record (project_id, playway_id, action_id, user_id, gmt_create) VALUES"
                + " (9202, 'prize', 'join', 11, NOW() - INTERVAL 1 DAY), (9202, 'prize', 'join', 11, NOW() - INTERVAL 2 DAY),"
                + " (9202, 'prize', 'join', 12, NOW() - INTERVAL 1 DAY), (9202, 'prize', 'join', 12, NOW() - INTERVAL 3 DAY)");
        // Before today, user 11's joins one and two days ago give 2 days.
        assertEquals(2, map(9202, 11, "joins", "").get("days"));
        // join returns the id of the record it writes; the second join is expected to get that id
        // plus one.
        Number joined = (Number) call(9202, 11, "join", "");
        call(9202, 11, "join", "");
        call(9202, 12, "join", "");
        Map<?, ?> a = map(9202, 11, "joins", "");
        // After two joins today, user 11 has today 2, all 4 (two old, two new) and days 3 (today
        // and the two days before).
        assertEquals(2, a.get("today"));
        assertEquals(4, a.get("all"));
        assertEquals(3, a.get("days"));
        assertEquals(2, ((List<?>) a.get("recent")).size());
        // The first recent entry is the later join, id joined+1, so recent lists the newest first.
        assertEquals(joined.longValue() + 1, ((Number) ((Map<?, ?>) ((List<?>) a.get("recent")).get(0)).get("id")).longValue());
        assertEquals(2, ((List<?>) a.get("lastDay")).size());
        Map<?, ?> b = map(9202, 12, "joins", "");
        assertEquals(1, b.get("today"));
        // User 12 joined today and one day ago but not two days ago, so days stops at 2 and the
        // join three days ago is not counted.
        assertEquals(2, b.get("days"));

        // scorestart returns the id of a record owned by user 12.
        Number ruId = (Number) call(9202, 12, "scorestart", "");
        // User 11 cannot submit a score to user 12's record.
        assertEquals(false, call(9202, 11, "scoresubmit", "amount=90&id=" + ruId));
        assertEquals(true, call(9202, 12, "scoresubmit", "amount=90&id=" + ruId));
        // A second submit is refused, and the stored extra keeps the first score of 90.
        assertEquals(false, call(9202, 12, "scoresubmit", "amount=99&id=" + ruId));
        assertEquals("{\"score\":90}", jdbc.queryForObject("SELECT extra FROM tb_action_record WHERE id = ?", String.class, ruId));
    }

    @Test
    void usersAreNewUntilMarkedOldAndCarryTheirCustomData() {
        // Ann (92011) is created now and Bob (92012) two days ago, both in app 92020.
        jdbc.update("REPLACE INTO consumer_center_consumer (id, app_id, partner_user_id, gmt_create) VALUES"
                + " (92011, 92020, 'ann', NOW()), (92012, 92020, 'bob', NOW() - INTERVAL 2 DAY)");
        jdbc.update("REPLACE INTO consumer_center_consumer_extra (consumer_id, json) VALUES"
                + " (92011, '{\"avatar\":\"ann.png\",\"nickname\":\"Ann\",\"followOfficialAccount\":true}'), (92012, '{\"nickname\":\"Bob\"}')");
        // Clears the K0005 entry for project 9202, app "92020" and consumer 92011, so Ann's first
        // mark starts from no stored state.
        redis.delete(RedisKeyFactory.K0005.join(9202L, "92020", 92011L));
        // Ann, created today, is new on her first mark; old=true then answers false, and a later
        // plain mark stays false; Bob, created two days ago, is not new.
        assertEquals(true, call(9202, 92011, "mark", "app=92020"));
        assertEquals(false, call(9202, 92011, "mark", "app=92020&old=true"));
        assertEquals(false, call(9202, 92011, "mark", "app=92020"));
        assertEquals(false, call(9202, 92012, "mark", "app=92020"));

        Map<?, ?> ann = map(9202, 92011, "dcustom", "");
        // In map every value is a string, so the boolean followOfficialAccount becomes "true".
        assertEquals(Map.of("avatar", "ann.png", "nickname", "Ann", "followOfficialAccount", "true"), ann.get("map"));
        assertEquals("ann.png", ann.get("avatar"));
        assertEquals(true, ann.get("follows"));
        Map<?, ?> bob = map(9202, 92012, "dcustom", "");
        assertEquals("Bob", bob.get("nickname"));
        // Bob's extra has no followOfficialAccount, so follows is false.
        assertEquals(false, bob.get("follows"));
    }

    /**
     * Reads the code that was just sent back from the newest SMS row for that mobile and builds
     * "id&mobile=…&code=…", which callers put after "id=".
     */
    private String sendCode(long userId, String mobile) {
        String id = (String) sms(userId, "smssend", "mobile=" + mobile);
        String param = jdbc.queryForObject("SELECT template_param FROM message_service_sms WHERE mobile = ? ORDER BY id DESC LIMIT 1", String.class, mobile);
        return id + "&mobile=" + mobile + "&code=" + JSON.parseObject(param).getString("code");
    }

    @Test
    void smsCodesAreSentAndChecked() {
        String ann = sendCode(11, "13800000001");
        String bob = sendCode(12, "13800000002");
        // A wrong code answers "201004" as data rather than failing the call.
        assertEquals("201004", sms(11, "smscheck", "id=" + ann.replaceAll("code=\\d+", "code=000000x")));
        assertEquals(true, sms(11, "smscheck", "id=" + ann));
        assertEquals(true, sms(12, "smscheck", "id=" + bob));
        // A ten-digit mobile is refused with "201508".
        assertEquals("201508", sms(11, "smssend", "mobile=2380000000"));
        assertEquals("201000", sms(11, "smscheck", "id=x&mobile=13800000001&code="));
    }

    @Test
    void smsCodesExpireAndAllowThreeTries() throws InterruptedException {
        String expiring = sendCode(11, "13800000003");
        // The part before the first '&' is the send id; its K0006 key is set to expire in 1 ms and
        // the 20 ms sleep lets it lapse before the check.
        redis.expire(RedisKeyFactory.K0006.join(9202L, expiring.substring(0, expiring.indexOf('&'))), 1, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
        assertEquals("201003", sms(11, "smscheck", "id=" + expiring));
        String tried = sendCode(11, "13800000004");
        String wrong = tried.replaceAll("code=\\d+", "code=x");
        // Three wrong codes each answer "201004"; after that even the correct code is refused with
        // "201006".
        for (int i = 0; i < 3; i++) {
            assertEquals("201004", sms(11, "smscheck", "id=" + wrong));
        }
        assertEquals("201006", sms(11, "smscheck", "id=" + tried));
    }

    /**
     * Rate is given as a string, the same form the scene answer returned above.
     */
    private static OptionJson option(long id, String rate, long totalStock, long usedStock) {
        OptionJson option = new OptionJson();
        option.setId(id);
        option.setRate(rate);
        option.setTotalStock(totalStock);
        option.setUsedStock(usedStock);
        return option;
    }

    private static Strategy strategy(OptionJson... options) {
        return ProjectBuildFactory.buildStrategy(StrategyJson.builder().id("r").type(1).options(Arrays.asList(options)).build());
    }

    @Test
    void theDrawPicksByRateAmongOptionsWithStockElseThanks() {
        // Rate 100 with one unit of stock left always picks option 1.
        assertEquals("1", strategy(option(1, "100", 1, 0)).execute().getId());
        // Used stock equal to total stock, or a rate of 0, yields the thanks option.
        assertTrue(strategy(option(1, "100", 1, 1)).execute().isThanks());
        assertTrue(strategy(option(1, "0", 9, 0)).execute().isThanks());
        int second = 0;
        int thanks = 0;
        // Option 1 has rate 30 but no stock, and option 2 has rate 40 with stock.
        Strategy strategy = strategy(option(1, "30", 0, 0), option(2, "40", 9, 0));
        for (int i = 0; i < 2000; i++) {
            String id = strategy.execute().getId();
            assertFalse("1".equals(id));
            second += "2".equals(id) ? 1 : 0;
            thanks += "thanks".equals(id) ? 1 : 0;
        }
        // Option 2 is expected about 40% of 2000, or 800, within 650–950. Option 1's 30 goes to
        // thanks rather than to option 2, which would give about 1400; the two counts sum to 2000
        // because option 1 never appears.
        assertTrue(second > 650 && second < 950, "second " + second);
        assertEquals(2000, second + thanks);
    }
}
