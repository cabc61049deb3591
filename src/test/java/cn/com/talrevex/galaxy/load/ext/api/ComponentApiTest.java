/*
 * Drives the example plug-in's task, check-in, rank, carousel and bind-phone playways over HTTP
 * against the whole application on a random port, and seeds or inspects their tables directly with
 * JdbcTemplate. Every test first inserts its own component through component(), whose generated id
 * then travels as the code, dataId or rankingType parameter of each call. Calls go through call()
 * or map(), which put the user id in a header and return the answer's data on success or its
 * message on failure, so one assertion style covers both outcomes. The database persists between
 * tests: unique component ids keep their counters apart, and REPLACE keeps the shared coin scene
 * of project 9301 repeatable.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The task, check-in, rank, carousel and bind-phone components through the example plug-in's playways, for users
 * 11 and 12 of projects 9301 and 9302; then the rules they rest on. Each test configures components
 * of its own ids.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ComponentApiTest {

    /**
     * Filled with project id, action path and query string; for example 9301, "task/queryTasks",
     * "code=task42" gives /test/galaxy/project/9301/task/queryTasks.do?code=task42, a relative URL
     * that TestRestTemplate resolves against the random port.
     */
    private static final String PLAYWAY = "/test/galaxy/project/%d/%s.do?%s";

    /**
     * Sends the playway requests; the jdbc field below writes the fixture rows and reads results
     * the answers do not expose.
     */
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Used only to hold, from the test, the same per-user lock the server takes, to provoke the
     * refusal for too frequent calls.
     */
    @Autowired
    private RedissonClient redissonClient;

    /**
     * Runs once, before any test of the class; it must be static under JUnit 5's default
     * per-method lifecycle.
     */
    @BeforeAll
    static void buildThePlugInAfresh() {
        // Removes whatever lies at LocalJar's jar home followed by "1" before the application
        // serves the first playway call.
        FileUtil.del(LocalJar.getJarHome() + "1");
    }

    /**
     * The answer's data, or its message when it failed.
     */
    private Object call(long projectId, long userId, String action, String query) {
        // The user is identified only by this header, not by a session, so consecutive calls may
        // act as different users.
        HttpHeaders headers = new HttpHeaders();
        headers.set(UserRequestApiImpl.CONSUMER_ID_HEADER, String.valueOf(userId));
        Map<?, ?> answer = rest.exchange(String.format(PLAYWAY, projectId, action, query), HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
        // A missing or non-true "success" counts as failure, and the message is returned instead
        // of the data; a null body would throw here.
        return Boolean.TRUE.equals(answer.get("success")) ? answer.get("data") : answer.get("message");
    }

    /**
     * Only for calls expected to succeed: a failure returns a message String, and the cast then
     * throws ClassCastException, which fails the test.
     */
    private Map<?, ?> map(long projectId, long userId, String action, String query) {
        return (Map<?, ?>) call(projectId, userId, action, query);
    }

    /**
     * Inserts a prototype-level row under prototype 1 and an enabled project-level row that runs
     * from start until 30 days after now; the two config JSON strings are stored as given.
     */
    private String component(long projectId, String type, String prototypeConfig, String projectConfig, Date start) {
        // Type plus System.nanoTime(), for example "rank" followed by a long number, so each call
        // creates a distinct component and tests never share counters or boards.
        String id = type + System.nanoTime();
        jdbc.update("INSERT INTO tb_component (prototype_id, component_id, component_type, component_config) VALUES (1, ?, ?, ?)", id, type, prototypeConfig);
        jdbc.update("INSERT INTO tb_component_project (project_id, component_id, component_config, start_datetime, end_datetime, enable)"
                + " VALUES (?, ?, ?, ?, ?, 1)", projectId, id, projectConfig, start, DateUtil.offsetDay(new Date(), 30));
        return id;
    }

    /**
     * Start of yesterday, so a component configured with it has already begun before any call made
     * today.
     */
    private static Date yesterday() {
        return DateUtil.beginOfDay(DateUtil.yesterday());
    }

    /**
     * Scene "coin9301" of project 9301 always sends 1 coin.
     */
    private void coinScene() {
        // REPLACE instead of INSERT lets every test call this again without key conflicts; the
        // scene coin9301 points to rule 9301, whose strategy is enabled.
        jdbc.update("REPLACE INTO tb_project (id, app_id, play_attributes) VALUES (9301, 93010, ?)",
                "{\"scene\":[{\"prizeSceneId\":\"coin9301\",\"prizeSceneName\":\"coin\",\"prizeSceneRuIds\":[\"9301\"]}],"
                        + "\"rules\":[{\"id\":\"9301\",\"type\":1,\"name\":\"coin rule\",\"strategyEnable\":true}]}");
        // The stage-property row and the prize row below chain together: option 9301 names prize
        // 9301, whose ref_id points at this row with sp_id coin9301.
        jdbc.update("REPLACE INTO tb_sp (id, sp_id, sp_name) VALUES (9301, 'coin9301', 'coins')");
        jdbc.update("REPLACE INTO tb_prize (id, prize_name, prize_type, ref_id) VALUES (9301, 'coins', 1, 9301)");
        // Rate 100, a stock of a million with none used, and send_count 1 make every draw under
        // rule 9301 answer the option named "coins".
        jdbc.update("REPLACE INTO tb_option (id, project_id, rule_id, option_name, prize_id, rate, total_stock, used_stock, send_count, pos)"
                + " VALUES (9301, 9301, '9301', 'coins', 9301, 100, 1000000, 0, 1, 1)");
    }

    /**
     * Share has pos 2, a limit of 2 under limitType 1 and the coin scene as reward; visit has pos
     * 1, no limit and no reward, so queries list visit before share.
     */
    private String tasks() {
        return component(9301, "task", "{\"taskCodes\":[{\"taskTypeName\":\"Share\",\"taskTypeCode\":\"share\",\"pos\":2,"
                + "\"limitSize\":2,\"limitType\":1,\"ruleId\":\"coin9301\"},{\"taskTypeName\":\"Visit\",\"taskTypeCode\":\"visit\",\"pos\":1}]}",
                "{}", yesterday());
    }

    /**
     * Completing share twice earns two prizes: the second completion pays its own at once, and
     * sendPrize collects the one left from the first; a third claim finds nothing.
     */
    @Test
    void tasksAreListedCompletedCountedAndRewarded() {
        coinScene();
        String code = tasks();
        // A plain completion counts without paying, leaving one prize unclaimed.
        assertEquals(1, map(9301, 11, "task/doCompleted", "code=" + code + "&taskItemId=share").get("completedCount"));
        Map<?, ?> done = map(9301, 11, "task/doCompletedSendPrize", "code=" + code + "&taskItemId=share");
        assertEquals(2, done.get("completedCount"));
        assertEquals("coins", ((Map<?, ?>) done.get("prize")).get("optionName"));
        // Claims the prize owed for the first completion; the next identical call is refused
        // because nothing is left to claim.
        assertEquals("coins", map(9301, 11, "task/sendPrize", "code=" + code + "&taskItemId=share").get("optionName"));
        assertEquals("没有可领取的任务奖励", call(9301, 11, "task/sendPrize", "code=" + code + "&taskItemId=share"));
        // Visit has no ruleId, so completing and paying in one call still yields no prize.
        Map<?, ?> visited = map(9301, 12, "task/doCompletedSendPrize", "code=" + code + "&taskItemId=visit");
        assertEquals(1, visited.get("completedCount"));
        assertNull(visited.get("prize"));

        // Listed in pos order, 1 before 2, not in configuration order.
        List<?> items = (List<?>) map(9301, 11, "task/queryTasks", "code=" + code).get("taskItems");
        assertEquals(List.of("visit", "share"), items.stream().map(i -> ((Map<?, ?>) i).get("taskItemId")).toList());
        Map<?, ?> share = (Map<?, ?>) items.get(1);
        // Share shows as completed because its count of 2 reached limitSize 2, with both prizes
        // already claimed.
        assertEquals(List.of("Share", 2, true, 0), List.of(share.get("name"), share.get("completedCount"), share.get("completed"), share.get("unclaimedPrizeCount")));
        // Counts per task item within an optional date window: starting today includes both of
        // today's completions, ending yesterday includes none.
        assertEquals(Map.of("share", 2), call(9301, 11, "task/completedCount", "code=" + code + "&start=" + DateUtil.today()));
        assertEquals(Map.of(), call(9301, 11, "task/completedCount", "code=" + code + "&end=" + DateUtil.formatDate(DateUtil.yesterday())));
        // Counts belong to the user: user 12 completed only visit.
        assertEquals(Map.of("visit", 1), call(9301, 12, "task/completedCount", "code=" + code));
    }

    /**
     * A counter row seeded with share already at its limit of 2, but dated yesterday, must not
     * block today's completions under limitType 1.
     */
    @Test
    void taskCompletionStopsAtTheLimitOfItsPeriod() {
        String code = tasks();
        // The value 2 equals limitSize; if yesterday's row counted, the first call below would
        // already be refused.
        jdbc.update("INSERT INTO tb_counter (project_id, component_id, user_id, type, value, date) VALUES (9301, ?, 11, 'share', 2, ?)",
                code, yesterday());
        // First completion today gives count 1; the next gives 2 and the third is refused at the
        // limit.
        call(9301, 11, "task/doCompleted", "code=" + code + "&taskItemId=share");
        assertEquals(2, map(9301, 11, "task/doCompleted", "code=" + code + "&taskItemId=share").get("completedCount"));
        assertEquals("任务已达完成上限", call(9301, 11, "task/doCompleted", "code=" + code + "&taskItemId=share"));
        // Limits apply per user: user 12 still starts at 1.
        assertEquals(1, map(9301, 12, "task/doCompleted", "code=" + code + "&taskItemId=share").get("completedCount"));
        // Visit has no limitSize, so counts grow 1, 2, 3 without refusal.
        for (int i = 1; i <= 3; i++) {
            assertEquals(i, map(9301, 11, "task/doCompleted", "code=" + code + "&taskItemId=visit").get("completedCount"));
        }
        assertEquals("任务项不存在：run", call(9301, 11, "task/doCompleted", "code=" + code + "&taskItemId=run"));
    }

    /**
     * Every check-in component here has a seven-day interval, prizes enabled and two options,
     * index 1 and 2, both on the coin scene; only statType and the start date vary.
     */
    private String checkin(int statType, Date start) {
        return component(9301, "checkin", "{\"statType\":" + statType + ",\"intervalType\":1,\"intervalDays\":7,\"awardPrize\":true,"
                + "\"optionRuleType\":1,\"ifPrizeDisplay\":true}", "{\"options\":[{\"index\":1,\"ruleId\":\"coin9301\",\"awardPrizeType\":1,\"pos\":1},"
                + "{\"index\":2,\"ruleId\":\"coin9301\",\"awardPrizeType\":1,\"pos\":2}]}", start);
    }

    /**
     * User 11 signs today with a prize; user 12 signs yesterday, then today without a prize, which
     * builds a run of two days.
     */
    @Test
    void checkinSignsQueriesAndSendsThePrize() {
        coinScene();
        String dataId = checkin(1, yesterday());
        assertEquals(List.of(1, 2), ((List<?>) call(9301, 11, "checkin/queryOptions", "dataId=" + dataId)).stream()
                .map(o -> ((Map<?, ?>) o).get("index")).toList());
        // prize=true pays at signing, so the answer carries the prize together with the sign date
        // and the day count.
        Map<?, ?> signed = map(9301, 11, "checkin/doSign", "dataId=" + dataId + "&prize=true");
        assertEquals(List.of(DateUtil.today(), 1, "coins"), List.of(signed.get("signDate"), signed.get("signDay"), ((Map<?, ?>) signed.get("prize")).get("optionName")));
        // A date parameter signs a past day: signing yesterday first gives day 1, and today's sign
        // that follows gives day 2.
        assertEquals(1, map(9301, 12, "checkin/doSign", "dataId=" + dataId + "&date=" + DateUtil.formatDate(DateUtil.yesterday())).get("signDay"));
        assertEquals(2, map(9301, 12, "checkin/doSign", "dataId=" + dataId).get("signDay"));

        Map<?, ?> first = map(9301, 11, "checkin/query", "dataId=" + dataId);
        // todayAwardPrize is true only for user 11, who signed with prize=true; signDays lists the
        // dates signed.
        assertEquals(List.of(true, true, 1, List.of(DateUtil.today())), List.of(first.get("todaySign"), first.get("todayAwardPrize"), first.get("signDay"), first.get("signDays")));
        Map<?, ?> second = map(9301, 12, "checkin/query", "dataId=" + dataId);
        // User 12 signed today without a prize and has a run of 2; statType echoes the configured
        // 1.
        assertEquals(List.of(true, false, 2, 1), List.of(second.get("todaySign"), second.get("todayAwardPrize"), second.get("signDay"), second.get("statType")));
    }

    /**
     * One sign per date per user: a second sign on the same date is refused whether or not it asks
     * for a prize, and backdating to yesterday is subject to the same rule.
     */
    @Test
    void signingTwiceTheSameDayIsRefused() {
        String dataId = checkin(1, yesterday());
        String yesterday = DateUtil.formatDate(yesterday());
        call(9301, 11, "checkin/doSign", "dataId=" + dataId);
        assertEquals("当日已签到", call(9301, 11, "checkin/doSign", "dataId=" + dataId));
        assertEquals("当日已签到", call(9301, 11, "checkin/doSign", "dataId=" + dataId + "&prize=true"));
        call(9301, 11, "checkin/doSign", "dataId=" + dataId + "&date=" + yesterday);
        assertEquals("当日已签到", call(9301, 11, "checkin/doSign", "dataId=" + dataId + "&date=" + yesterday));
        // Type 3 lists both signed dates, today and yesterday.
        assertEquals(2, ((List<?>) map(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=3").get("signDays")).size());
    }

    /**
     * The component starts today while signs are backdated to 4, 3, 1 and 0 days ago, so the
     * queries differ by type and by whether a start date reaches back before the component.
     */
    @Test
    void checkinTypesCountAcrossDays() {
        // Starting at the beginning of today means that, without a start parameter, types 2 and 3
        // see only today's sign.
        String dataId = checkin(1, DateUtil.beginOfDay(new Date()));
        for (int daysAgo : new int[] {4, 3, 1, 0}) {
            call(9301, 11, "checkin/doSign", "dataId=" + dataId + "&date=" + DateUtil.formatDate(DateUtil.offsetDay(new Date(), -daysAgo)));
        }
        String earlier = "&start=" + DateUtil.formatDate(DateUtil.offsetDay(new Date(), -10));
        // Type 1 gives 2, the unbroken run ending today (0 and 1 days ago); the gap at 2 days ago
        // cuts off days 3 and 4.
        assertEquals(2, map(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=1").get("signDay"));
        // Type 2 gives 1 by default and 2 once the start reaches ten days back, since the run
        // inside that window is again days 0 and 1.
        assertEquals(1, map(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=2").get("signDay"));
        assertEquals(2, map(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=2" + earlier).get("signDay"));
        assertEquals(1, map(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=3").get("signDay"));
        // Type 3 gives 1 by default and 4 with the earlier start, the total number of signed days
        // in the window.
        assertEquals(4, map(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=3" + earlier).get("signDay"));
        assertEquals(0, map(9301, 12, "checkin/query", "dataId=" + dataId + "&checkinType=1").get("signDay"));
        // Backfilling the gap at 2 days ago with prize=true returns no prize.
        assertNull(map(9301, 11, "checkin/doSign", "dataId=" + dataId + "&prize=true&date=" + DateUtil.formatDate(DateUtil.offsetDay(new Date(), -2))).get("prize"));
        // With the gap filled, days 4 through 0 form one run, so types 1 and 2 both give 5.
        assertEquals(5, map(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=1").get("signDay"));
        assertEquals(5, map(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=2" + earlier).get("signDay"));
        assertEquals("签到类型不存在：9", call(9301, 11, "checkin/query", "dataId=" + dataId + "&checkinType=9"));
    }

    /**
     * The component's id serves as rankingType; each period gets an archive row in state Init
     * ending i + 1 days from now, so the first period listed is live and later ones follow in
     * order.
     */
    private String rank(String... periods) {
        String type = component(9302, "rank", "{\"prizeSwitch\":true}", "{}", yesterday());
        for (int i = 0; i < periods.length; i++) {
            jdbc.update("INSERT INTO tb_leaderboard_archive (project_id, component_id, rank_id, end_time, op_status) VALUES (9302, ?, ?, ?, 'Init')",
                    type, periods[i], DateUtil.offsetDay(new Date(), i + 1));
        }
        return type;
    }

    /**
     * addScore answers the user's rank after the change: 11 at 5 is first, 12 at 8 overtakes to
     * first, 11 adds 5 to reach 10 and leads again.
     */
    @Test
    void rankScoresOrderTheBoard() {
        String type = rank();
        assertEquals(1, call(9302, 11, "rank/addScore", "rankingType=" + type + "&score=5"));
        assertEquals(1, call(9302, 12, "rank/addScore", "rankingType=" + type + "&score=8"));
        assertEquals(1, call(9302, 11, "rank/addScore", "rankingType=" + type + "&score=5"));
        // set=true replaces the score instead of adding, so 12 drops from 8 to 3 and answers rank
        // 2.
        assertEquals(2, call(9302, 12, "rank/addScore", "rankingType=" + type + "&score=3&set=true"));
        Map<?, ?> board = map(9302, 11, "rank/queryRanking", "rankingType=" + type);
        assertEquals(List.of(type, true), List.of(board.get("rankingType"), board.get("enable")));
        // Board entries carry userId as a String and are ordered by descending score.
        assertEquals(List.of(Map.of("userId", "11", "rank", 1, "score", 10), Map.of("userId", "12", "rank", 2, "score", 3)), board.get("list"));
        assertEquals(Map.of("userId", "12", "rank", 2, "score", 3), call(9302, 12, "rank/queryUserRanking", "rankingType=" + type));
        // With no periods configured, this answers true.
        assertEquals(true, call(9302, 12, "rank/queryLastPhaseAction", "rankingType=" + type));
        // Disabling the project-level row makes addScore refuse at once.
        jdbc.update("UPDATE tb_component_project SET enable = 0 WHERE component_id = ?", type);
        assertEquals("排行榜未启用", call(9302, 11, "rank/addScore", "rankingType=" + type + "&score=1"));
    }

    /**
     * Scores go into the live period w1; once w1 ends, the board moves to w2 and w1's entries stay
     * readable as an archive.
     */
    @Test
    void rankPeriodsArchiveEndedBoards() {
        String type = rank("w1", "w2");
        call(9302, 11, "rank/addScore", "rankingType=" + type + "&score=4");
        call(9302, 12, "rank/addScore", "rankingType=" + type + "&score=9");
        Map<?, ?> live = map(9302, 11, "rank/queryRankInfo", "rankingType=" + type);
        // While w1 has not ended it is the current period; opStatus 0 goes with the archive state
        // Init.
        assertEquals(List.of("w1", 0, true), List.of(live.get("rankingType"), live.get("opStatus"), live.get("prizeSwitch")));
        assertEquals(false, call(9302, 11, "rank/queryLastPhaseAction", "rankingType=" + type));

        // Ending w1 a minute ago and marking it SUCCESS makes w2 current.
        jdbc.update("UPDATE tb_leaderboard_archive SET end_time = ?, op_status = 'SUCCESS' WHERE component_id = ? AND rank_id = 'w1'",
                DateUtil.offsetMinute(new Date(), -1), type);
        // w2 has no scores yet, so the list below is empty.
        assertEquals("w2", map(9302, 11, "rank/queryRanking", "rankingType=" + type).get("rankingType"));
        assertEquals(List.of(), map(9302, 11, "rank/queryRanking", "rankingType=" + type).get("list"));
        // Goes into w2 only; the previous board below still shows 11 with 4, not 5.
        call(9302, 11, "rank/addScore", "rankingType=" + type + "&score=1");
        Map<?, ?> previous = map(9302, 11, "rank/queryRanking", "rankingType=" + type + "&archiveDate=previous");
        assertEquals(List.of(Map.of("userId", "12", "rank", 1, "score", 9), Map.of("userId", "11", "rank", 2, "score", 4)), previous.get("list"));
        // The two users' w1 scores are stored as tb_ranking rows of type w1.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM tb_ranking WHERE component_id = ? AND type = 'w1'", Integer.class, type));
        assertEquals(Map.of("userId", "11", "rank", 2, "score", 4), call(9302, 11, "rank/queryUserRanking", "rankingType=" + type + "&archiveDate=w1"));
        // The SUCCESS state of the archive row is reported as opStatus 2.
        assertEquals(2, map(9302, 11, "rank/queryRankInfo", "rankingType=" + type + "&archiveDate=w1").get("opStatus"));
        // A prize written on user 12's archived row is what queryPrizeAction returns; user 11's
        // row has none, so its prize is null.
        jdbc.update("UPDATE tb_ranking SET prize_id = 77 WHERE component_id = ? AND user_id = 12", type);
        assertEquals(77, ((Map<?, ?>) map(9302, 12, "rank/queryPrizeAction", "rankingType=" + type + "&archiveDate=w1").get("prize")).get("prizeId"));
        assertNull(map(9302, 11, "rank/queryPrizeAction", "rankingType=" + type + "&archiveDate=w1").get("prize"));
        // Answers false while the first period is still running and true after it has ended.
        assertEquals(true, call(9302, 11, "rank/queryLastPhaseAction", "rankingType=" + type));
        assertEquals("排行榜期数不存在：w9", call(9302, 11, "rank/queryRankInfo", "rankingType=" + type + "&archiveDate=w9"));
    }

    @Test
    void carouselMasksTheConfiguredContent() {
        // Type 3 shows phone numbers under phone rule 1; the prize list pairs with entries by
        // position, and carouselContent comes back as extra.
        String dataId = component(9301, "carousel", "{\"userInfoType\":3,\"phoneRuleType\":1,\"prizeList\":[\"Cup\",\"Pen\"],"
                + "\"carouselContent\":\"won\",\"resultSize\":3}", "{}", yesterday());
        // Two phone rows of data type 3 and one avatar row of data type 4; although resultSize is
        // 3, the answer holds two entries, one per phone row.
        jdbc.update("INSERT INTO tb_carousel_content (project_id, component_id, data_type, content) VALUES (9301, ?, 3, '13812345678'),"
                + " (9301, ?, 3, '13987654321'), (9301, ?, 4, 'a.png')", dataId, dataId, dataId);
        Map<?, ?> carousel = map(9301, 12, "carousel/queryCarousel", "dataId=" + dataId);
        assertEquals("won", carousel.get("extra"));
        // Masks the middle four digits, keeping the first three and last four: 13812345678 becomes
        // 138****5678; the single avatar is reused for every entry.
        assertEquals(List.of(Map.of("userInfo", "138****5678", "avatar", "a.png", "prizeName", "Cup"),
                Map.of("userInfo", "139****4321", "avatar", "a.png", "prizeName", "Pen")), carousel.get("list"));
        // Type 1 shows names under name rule 2; an entry may add a gender after a comma.
        String names = component(9301, "carousel", "{\"userInfoType\":1,\"nameRuleType\":2,\"userNameList\":[\"张三,女\",\"李四\"],"
                + "\"prizeList\":[\"Cup\"],\"carouselContent\":\"won\"}", "{}", yesterday());
        // Keeps the first character and appends an honorific chosen by the given gender; the entry
        // without a gender gets the other honorific.
        assertEquals(List.of("张女士", "李先生"), ((List<?>) map(9301, 11, "carousel/queryCarousel", "dataId=" + names).get("list")).stream()
                .map(i -> ((Map<?, ?>) i).get("userInfo")).toList());
    }

    /**
     * A new mobile, sent a code for user 11; answers the code's id and the code.
     */
    private String[] sendCode(String mobile) {
        // The code itself is not in the answer, only its id; the code is read back from the SMS
        // row the server stored for the mobile.
        String id = (String) map(9301, 11, "bindphone/sendSmsCode", "mobile=" + mobile).get("validateCodeId");
        // Newest row for the mobile, in case that mobile already had earlier messages.
        String param = jdbc.queryForObject("SELECT template_param FROM message_service_sms WHERE mobile = ? ORDER BY id DESC LIMIT 1", String.class, mobile);
        return new String[] {id, JSON.parseObject(param).getString("code")};
    }

    /**
     * A random mobile each run keeps bindings from earlier runs out of the way.
     */
    @Test
    void phoneIsBoundWithTheCodeSentToIt() {
        // "139" followed by eight random digits gives an 11-digit number.
        String mobile = "139" + RandomUtil.randomNumbers(8);
        String[] code = sendCode(mobile);
        String bind = "mobile=" + mobile + "&validateCodeId=" + code[0] + "&validateCode=" + code[1] + "&bizName=vip";
        assertEquals(true, map(9301, 11, "bindphone/bindPhone", bind).get("bindResult"));
        Map<?, ?> bound = map(9301, 11, "bindphone/findBindPhone", "bizName=vip&mobile=" + mobile);
        assertEquals(List.of(11, "vip", mobile), List.of(bound.get("userId"), bound.get("bizName"), bound.get("mobile")));
        assertEquals(mobile, map(9301, 11, "bindphone/findBindPhone", "bizName=vip").get("mobile"));
        // Bindings belong to the user: user 12 has none under the same business name.
        assertNull(call(9301, 12, "bindphone/findBindPhone", "bizName=vip"));
        // They also belong to the project: project 9302 does not see a binding made in 9301.
        assertNull(call(9302, 11, "bindphone/findBindPhone", "bizName=vip&mobile=" + mobile));
    }

    @Test
    void bindingIsRefusedForAWrongCodeAndWhileTheUserIsLocked() {
        String mobile = "139" + RandomUtil.randomNumbers(8);
        String[] code = sendCode(mobile);
        String bind = "mobile=" + mobile + "&validateCodeId=" + code[0] + "&bizName=vip&validateCode=";
        // Picks whichever of two six-digit values differs from the real code, so the wrong code is
        // never accidentally right.
        String wrong = code[1].equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误", call(9301, 11, "bindphone/bindPhone", bind + wrong));
        assertNull(call(9301, 11, "bindphone/findBindPhone", "bizName=vip&mobile=" + mobile));
        // Same key shape the server locks for user 11 of project 9301; the server handles the
        // request on another thread and cannot take this lock while the test holds it.
        RLock lock = redissonClient.getLock("galaxy:9301:lock:user:11");
        lock.lock();
        // The finally block releases the lock even when the assertion fails, so later calls and
        // tests are not blocked.
        try {
            assertEquals("操作过于频繁", call(9301, 11, "bindphone/bindPhone", bind + code[1]));
        } finally {
            lock.unlock();
        }
        // A wrong attempt and a refused attempt do not use up the code: the real code still binds.
        assertEquals(true, map(9301, 11, "bindphone/bindPhone", bind + code[1]).get("bindResult"));
    }
}
