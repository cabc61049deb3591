/*
 * Drives the example's invite, draw, prize and exchange playways over HTTP against the running
 * application, with invites and draws in project 9401 and exchanges in project 9402. Before each
 * test, projects() deletes those projects' rows from the tables the playways write and re-seeds
 * the project, scene, stage property, prize, option and goods rows, so counters, stage-property
 * balances and components start empty every time. Each test then inserts its components by fixed
 * ids and calls actions through data(), which asserts success and returns the data, or through
 * refusal(), which returns the message. A few assertions read the tables directly for effects the
 * answers do not show.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.hutool.core.io.FileUtil;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The invite-assist, draw-prize and exchange components through the example's playways invite,
 * draw and exchange: invites and draws in project 9401, exchanges in project 9402.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class InviteDrawExchangeApiTest {

    /**
     * A JSON fragment spliced into component configs to give a start and end time far enough on
     * either side of now that the component is always open.
     */
    private static final String FOREVER = "\"startTime\":\"2020-01-01 00:00:00\",\"endTime\":\"2099-01-01 00:00:00\"";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Runs once, before any test of the class; static as JUnit 5 requires for its default
     * lifecycle.
     */
    @BeforeAll
    static void buildThePlugInAfresh() {
        // Removes whatever lies at LocalJar's jar home followed by "1" before the first playway
        // call.
        FileUtil.del(LocalJar.getJarHome() + "1");
    }

    /**
     * Because component rows are deleted here, each test can reuse ids such as "ia" or "shop" with
     * a plain INSERT.
     */
    @BeforeEach
    void projects() {
        for (String table : new String[] {"tb_component_project", "tb_gen_invite", "tb_invite_assist_record", "tb_counter", "tb_user_sp", "tb_credits_record"}) {
            jdbc.update("DELETE FROM " + table + " WHERE project_id IN (9401, 9402)");
        }
        // Project 9401 ends a day from now and maps scene "wheel" to rule 9401; project 9402 has
        // no end time and no play attributes.
        jdbc.update("REPLACE INTO tb_project (id, app_id, end_time, play_attributes) VALUES (9401, 94010, NOW() + INTERVAL 1 DAY, ?), (9402, 94020, NULL, NULL)",
                "{\"scene\":[{\"prizeSceneId\":\"wheel\",\"prizeSceneRuIds\":[\"9401\"]}],\"rules\":[{\"id\":\"9401\",\"type\":1,\"strategyEnable\":true}]}");
        jdbc.update("REPLACE INTO tb_sp (id, sp_id, sp_name) VALUES (9401, 'coin', 'coins')");
        jdbc.update("REPLACE INTO tb_prize (id, prize_name, prize_type, ref_id) VALUES (9401, 'coins', 1, 9401)");
        // Rate 100 with send_count 2 makes every win under rule 9401 add 2 of the stage property
        // "coin".
        jdbc.update("REPLACE INTO tb_option (id, project_id, rule_id, option_name, prize_id, rate, total_stock, used_stock, send_count)"
                + " VALUES (9401, 9401, '9401', 'coins', 9401, 100, 1000, 0, 2)");
        // Item 9402 starts with 2 in stock; its small image is what the exchange list shows as the
        // icon.
        jdbc.update("REPLACE INTO goods_center_item (id, name, type, remaining, enable, extra) VALUES (9402, 'cup', 'object', 2, 1, ?)",
                "{\"opType\":2147483648,\"smallImage\":\"cup.png\"}");
        // Withholding rows are keyed by the app id as a string, 94020, not by the project id.
        jdbc.update("DELETE FROM prize_center_withholding WHERE project_id = '94020'");
        // Clears risk rules for the consumer range the tests use, so only rules inserted by a test
        // apply.
        jdbc.update("DELETE FROM anticheat_risk_rule WHERE consumer_id BETWEEN 9401 AND 9499");
    }

    /**
     * No start or end dates are written; timing comes only from the config JSON, such as the
     * FOREVER fragment.
     */
    private void component(long projectId, String componentId, String config) {
        jdbc.update("INSERT INTO tb_component_project (project_id, component_id, component_config, enable) VALUES (?, ?, ?, 1)",
                projectId, componentId, config);
    }

    /**
     * Path form: /test/galaxy/project/{projectId}/{playway}/{action}.do?{query}, with the user id
     * in the consumer header.
     */
    private Map<?, ?> answer(long projectId, long userId, String playway, String action, String query) {
        HttpHeaders headers = new HttpHeaders();
        headers.set(UserRequestApiImpl.CONSUMER_ID_HEADER, String.valueOf(userId));
        return rest.exchange("/test/galaxy/project/" + projectId + "/" + playway + "/" + action + ".do?" + query, HttpMethod.GET,
                new HttpEntity<>(headers), Map.class).getBody();
    }

    private Object data(long projectId, long userId, String playway, String action, String query) {
        Map<?, ?> answer = answer(projectId, userId, playway, action, query);
        // On failure the whole answer becomes the assertion message, so the reason shows in the
        // test report.
        assertTrue(Boolean.TRUE.equals(answer.get("success")), String.valueOf(answer));
        return answer.get("data");
    }

    /**
     * Returns the message without checking success, for calls expected to be refused.
     */
    private Object refusal(long projectId, long userId, String playway, String action, String query) {
        return answer(projectId, userId, playway, action, query).get("message");
    }

    private String inviteCode(long userId, String componentId) {
        return (String) ((Map<?, ?>) data(9401, userId, "invite", "getInviteCode", "componentId=" + componentId)).get("inviteCode");
    }

    /**
     * User 9401 shares a code; 9402 and 9403 assist it in turn and receive indices 1 and 2.
     */
    @Test
    void invitesAreAssistedCountedAndRecorded() {
        component(9401, "ia", "{\"newOldUserLimit\":-1,\"inviteCodeValidityType\":2,\"inviteCodeValidity\":7,\"assistCountLimitType\":1}");
        Map<?, ?> config = (Map<?, ?>) data(9401, 9401, "invite", "config", "componentId=ia");
        // A configured -1 comes back as the list [0].
        assertEquals(List.of(0), config.get("newOldUserLimit"));
        // Seven days in milliseconds: 7 × 86,400,000 = 604,800,000, which still fits in an int.
        assertEquals(7 * 86_400_000, config.get("inviteCodeValidity"));
        String code = inviteCode(9401, "ia");
        // Asking again returns the same code while it is still valid.
        assertEquals(code, ((Map<?, ?>) data(9401, 9401, "invite", "getInviteCodeCoverPeriod", "componentId=ia")).get("inviteCode"));
        assertEquals(9401, data(9401, 9402, "invite", "codeUser", "componentId=ia&inviteCode=" + code));
        assertEquals(1, ((Map<?, ?>) data(9401, 9402, "invite", "doAssist", "componentId=ia&extra=hi&inviteCode=" + code)).get("index"));
        // The nickname and avatar sent with the assist are answered as shareNickname and later as
        // shareAvatar.
        Map<?, ?> assist = (Map<?, ?>) data(9401, 9403, "invite", "doAssist", "componentId=ia&nickname=Ann&avatar=a.png&inviteCode=" + code);
        assertEquals(List.of(2, 9401, "Ann"), List.of(assist.get("index"), assist.get("shareUserId"), assist.get("shareNickname")));

        assertEquals(2, data(9401, 9401, "invite", "queryNewInviteCount", "componentId=ia"));
        Map<?, ?> inviter = (Map<?, ?>) data(9401, 9401, "invite", "summary", "componentId=ia");
        assertEquals(2, inviter.get("inviteCount"));
        assertEquals(2, ((List<?>) inviter.get("todayInvites")).size());
        assertEquals(true, ((Map<?, ?>) ((List<?>) inviter.get("newInvites")).get(1)).get("newStatus"));
        // Page 2 of size 1 holds the earlier assist, from 9402 with extra "hi", which fits a
        // newest-first order.
        Map<?, ?> page = (Map<?, ?>) data(9401, 9401, "invite", "queryInviteRecords", "componentId=ia&pageNum=2&pageSize=1");
        assertEquals(2, page.get("totalCount"));
        assertEquals("hi", ((Map<?, ?>) ((List<?>) page.get("list")).get(0)).get("extra"));
        // From the assisting user's side, effect=true counts the one assist that user gave.
        Map<?, ?> assistant = (Map<?, ?>) data(9401, 9403, "invite", "summary", "componentId=ia&effect=true");
        assertEquals(1, assistant.get("assistCount"));
        Map<?, ?> assisted = (Map<?, ?>) ((List<?>) ((Map<?, ?>) data(9401, 9403, "invite", "queryAssistRecords", "componentId=ia")).get("list")).get(0);
        assertEquals(List.of(9401, "a.png"), List.of(assisted.get("shareUserId"), assisted.get("shareAvatar")));
    }

    /**
     * "ia" accepts any user; "ianew", with newOldUserLimit 0, accepts only users the consumer
     * table shows as newly created.
     */
    @Test
    void assistsAreRefusedForOwnCodeTwiceExcludedUsersAndRisk() {
        component(9401, "ia", "{\"newOldUserLimit\":-1,\"inviteCodeValidityType\":1}");
        component(9401, "ianew", "{\"newOldUserLimit\":0,\"inviteCodeValidityType\":1}");
        // Consumer 9404 is created now in the app of project 9401, so it counts as new; 9402 gets
        // no such row here.
        jdbc.update("REPLACE INTO consumer_center_consumer (id, app_id, partner_user_id, gmt_create) VALUES (9404, 94010, 'p9404', NOW())");
        // Consumer 9405 is blocked for the ASSIST scene, and the rule's copy text becomes the
        // refusal message.
        jdbc.update("INSERT INTO anticheat_risk_rule (scene, consumer_id, copy) VALUES ('ASSIST', 9405, 'risky')");
        String code = inviteCode(9401, "ia");
        assertEquals("不能为自己助力", refusal(9401, 9401, "invite", "doAssist", "componentId=ia&inviteCode=" + code));
        data(9401, 9402, "invite", "doAssist", "componentId=ia&inviteCode=" + code);
        assertEquals("已为该好友助力", refusal(9401, 9402, "invite", "doAssist", "componentId=ia&inviteCode=" + code));
        assertEquals("risky", refusal(9401, 9405, "invite", "doAssist", "componentId=ia&inviteCode=" + code));
        // A code belongs to the component it was issued for: ia's code is invalid under ianew.
        assertEquals("邀请码无效", refusal(9401, 9402, "invite", "doAssist", "componentId=ianew&inviteCode=" + code));
        String newOnly = inviteCode(9401, "ianew");
        assertEquals("仅限新用户助力", refusal(9401, 9402, "invite", "doAssist", "componentId=ianew&inviteCode=" + newOnly));
        data(9401, 9404, "invite", "doAssist", "componentId=ianew&inviteCode=" + newOnly);
        // Expires every code in project 9401, so a user who has not yet assisted is refused for
        // expiry.
        jdbc.update("UPDATE tb_gen_invite SET expire_time = NOW() - INTERVAL 1 DAY WHERE project_id = 9401");
        assertEquals("邀请码已过期", refusal(9401, 9403, "invite", "doAssist", "componentId=ia&inviteCode=" + code));
    }

    /**
     * The wheel draws by scene "wheel" with one free draw; winning pays send_count 2 of stage
     * property "coin" into tb_user_sp.
     */
    @Test
    void drawsSpendAChanceAndSendTheScenesPrize() {
        component(9401, "wheel", "{\"drawType\":2,\"drawRuleId\":\"wheel\"," + FOREVER + ",\"limitType\":1,\"freeType\":1,\"freeSize\":1,\"joinType\":1}");
        Map<?, ?> option = (Map<?, ?>) ((List<?>) ((Map<?, ?>) data(9401, 9401, "draw", "options", "componentId=wheel")).get("options")).get(0);
        assertEquals("coins", option.get("optionName"));
        assertEquals(1, ((Map<?, ?>) data(9401, 9401, "draw", "queryUserInfo", "componentId=wheel")).get("leftCount"));
        Map<?, ?> prize = (Map<?, ?>) data(9401, 9401, "draw", "drawPrize", "componentId=wheel");
        // leftCount falls from 1 to 0 after the single free draw, so the next draw is refused.
        assertEquals(List.of("coins", "coin", 0), List.of(prize.get("optionName"), prize.get("spId"), prize.get("leftCount")));
        assertEquals(2L, jdbc.queryForObject("SELECT quantity FROM tb_user_sp WHERE project_id = 9401 AND user_id = 9401 AND sp_id = 'coin'", Long.class));
        assertEquals("抽奖次数已用完", refusal(9401, 9401, "draw", "drawPrize", "componentId=wheel"));
        // Draw chances are per user: 9402 still has its free draw.
        assertEquals(1, ((Map<?, ?>) data(9401, 9402, "draw", "queryUserInfo", "componentId=wheel")).get("leftCount"));
    }

    /**
     * Cards allows 4 draws per cycle: 1 free, 1 added through addCount, and more paid at 2
     * "ticket" each; every draw gives 1 "card".
     */
    @Test
    void drawsAreFreeAddedThenPaidWithinTheCyclesLimit() {
        component(9401, "cards", "{\"drawType\":1,\"drawSpId\":\"card\",\"drawSpAmount\":1," + FOREVER + ",\"limitType\":1,\"limitSize\":4,"
                + "\"freeType\":4,\"freeSize\":1,\"joinType\":3,\"joinSpId\":\"ticket\",\"joinValue\":2,\"addableCount\":1,\"addCountType\":2}");
        assertEquals("card", ((Map<?, ?>) data(9401, 9401, "draw", "drawPrize", "componentId=cards")).get("spId"));
        // addableCount 1 allows a single addition; the second request answers false.
        assertEquals(true, data(9401, 9401, "draw", "addCount", "componentId=cards&count=1"));
        assertEquals(false, data(9401, 9401, "draw", "addCount", "componentId=cards&count=1"));
        data(9401, 9401, "draw", "drawPrize", "componentId=cards");
        // With the free and the added draw used and no tickets, nothing is left.
        assertEquals("抽奖次数已用完", refusal(9401, 9401, "draw", "drawPrize", "componentId=cards"));
        // Gives 5 tickets; at 2 per draw that pays for 2 draws, and 2 draws also remain under the
        // cycle limit of 4.
        data(9401, 9401, "prize", "spgive", "key=ticket&offset=5");
        Map<?, ?> info = (Map<?, ?>) data(9401, 9401, "draw", "queryUserInfo", "componentId=cards");
        // joinCount 2 counts the draws made; otherLeftCount 2 is the paid draws, which are all of
        // leftCount.
        assertEquals(List.of(2, 0, 0, 2, 2), List.of(info.get("joinCount"), info.get("freeLeftCount"), info.get("addLeftCount"),
                info.get("otherLeftCount"), info.get("leftCount")));
        data(9401, 9401, "draw", "drawPrize", "componentId=cards");
        assertEquals(0, ((Map<?, ?>) data(9401, 9401, "draw", "drawPrize", "componentId=cards")).get("leftCount"));
        // 5 tickets minus 2 × 2 spent leaves 1; four draws each gave 1 card.
        assertEquals(1L, jdbc.queryForObject("SELECT quantity FROM tb_user_sp WHERE project_id = 9401 AND user_id = 9401 AND sp_id = 'ticket'", Long.class));
        assertEquals(4L, jdbc.queryForObject("SELECT quantity FROM tb_user_sp WHERE project_id = 9401 AND user_id = 9401 AND sp_id = 'card'", Long.class));
        // Moving the draw counters back a day makes them yesterday's, so today's joinCount reads
        // 0.
        jdbc.update("UPDATE tb_counter SET date = date - INTERVAL 1 DAY WHERE project_id = 9401 AND type = 'draw'");
        Map<?, ?> tomorrow = (Map<?, ?>) data(9401, 9401, "draw", "queryUserInfo", "componentId=cards");
        // The assertion expects no draw to be available: 1 remaining ticket cannot pay for a
        // 2-ticket draw.
        assertEquals(List.of(0, 0), List.of(tomorrow.get("joinCount"), tomorrow.get("leftCount")));
    }

    /**
     * One free condition, "cup", backed by item 9402; each exchange withholds one unit of stock
     * and writes an award row for the user.
     */
    @Test
    void exchangesTakeStockAndAwardTheItem() {
        component(9402, "shop", "{" + FOREVER + ",\"conditions\":[{\"sign\":\"cup\",\"consumeResources\":[],\"option\":{\"itemId\":\"9402\"},"
                + "\"intervalType\":0,\"userIntervalType\":0}]}");
        Map<?, ?> condition = (Map<?, ?>) ((List<?>) ((Map<?, ?>) data(9402, 9401, "exchange", "exchangeList", "activityId=shop")).get("conditions")).get(0);
        Map<?, ?> option = (Map<?, ?>) condition.get("option");
        // Name and icon come from the goods item row; limit 0 goes with the condition having no
        // interval limits.
        assertEquals(List.of("cup", "cup.png", 2, 0), List.of(option.get("name"), option.get("icon"), option.get("usedStock"), condition.get("limit")));
        // 0 is the answer when the user may exchange; the other values in the next test each come
        // with one refusal cause.
        assertEquals(0, data(9402, 9401, "exchange", "exchangeAuth", "activityId=shop&awardId=cup"));
        Map<?, ?> exchanged = (Map<?, ?>) data(9402, 9401, "exchange", "doExchange", "activityId=shop&awardId=cup");
        // The order number returned by the exchange locates the award row, which belongs to user
        // 9401.
        assertEquals(9401L, jdbc.queryForObject("SELECT consumer_id FROM prize_center_award WHERE project_order_no = ?", Long.class, exchanged.get("orderNo")));
        data(9402, 9402, "exchange", "doExchange", "activityId=shop&awardId=cup");
        // Two exchanges by two users withheld 2 units.
        assertEquals(2, jdbc.queryForObject("SELECT stock FROM prize_center_withholding WHERE project_id = '94020' AND item_id = 9402", Integer.class));
    }

    /**
     * Each condition sign sets up one refusal: a limit of 1 across all users, a limit of 1 per
     * user, costs of 3 or 6 gems, 10 credits, and an item with no goods row; "later" has not
     * started yet.
     */
    @Test
    void exchangesAreLimitedByTimeStockUseStagePropertyAndCredits() {
        component(9402, "shop", "{" + FOREVER + ",\"spId\":\"gem\",\"conditions\":["
                + "{\"sign\":\"all\",\"consumeResources\":[],\"option\":{\"itemId\":\"9402\"},\"intervalType\":1,\"intervalLimitSize\":1,\"userIntervalType\":0},"
                + "{\"sign\":\"once\",\"consumeResources\":[],\"option\":{\"itemId\":\"9402\"},\"intervalType\":0,\"userIntervalType\":4,\"userIntervalLimitSize\":1},"
                + "{\"sign\":\"gems\",\"consumeResources\":[{\"joinTypeEnum\":\"SP\",\"joinNum\":3}],\"option\":{\"itemId\":\"9402\"},\"intervalType\":0,\"userIntervalType\":0},"
                + "{\"sign\":\"twice\",\"consumeResources\":[{\"joinTypeEnum\":\"SP\",\"joinNum\":3},{\"joinTypeEnum\":\"SP\",\"joinNum\":3}],\"option\":{\"itemId\":\"9402\"},\"intervalType\":0,\"userIntervalType\":0},"
                + "{\"sign\":\"credits\",\"consumeResources\":[{\"joinTypeEnum\":\"CREDITS\",\"joinNum\":10}],\"option\":{\"itemId\":\"9402\"},\"intervalType\":0,\"userIntervalType\":0},"
                + "{\"sign\":\"gone\",\"consumeResources\":[],\"option\":{\"itemId\":\"9499\"},\"intervalType\":0,\"userIntervalType\":0}]}");
        component(9402, "later", "{\"startTime\":\"2098-01-01 00:00:00\",\"conditions\":[{\"sign\":\"cup\",\"consumeResources\":[],\"option\":{\"itemId\":\"9402\"},"
                + "\"intervalType\":0,\"userIntervalType\":0}]}");
        // Stock 10 so that stock never causes a refusal here.
        jdbc.update("UPDATE goods_center_item SET remaining = 10 WHERE id = 9402");
        // 4 for a component that has not started, 3 for item 9499 with no goods row, 10 for an
        // award sign not configured.
        assertEquals(4, data(9402, 9401, "exchange", "exchangeAuth", "activityId=later&awardId=cup"));
        assertEquals(3, data(9402, 9401, "exchange", "exchangeAuth", "activityId=shop&awardId=gone"));
        assertEquals(10, data(9402, 9401, "exchange", "exchangeAuth", "activityId=shop&awardId=none"));
        data(9402, 9401, "exchange", "doExchange", "activityId=shop&awardId=all");
        // After 9401 used the only exchange of "all", any user gets 2 and doExchange is refused.
        assertEquals(2, data(9402, 9402, "exchange", "exchangeAuth", "activityId=shop&awardId=all"));
        assertEquals("奖品发奖限制", refusal(9402, 9402, "exchange", "doExchange", "activityId=shop&awardId=all"));
        data(9402, 9402, "exchange", "doExchange", "activityId=shop&awardId=once");
        // The per-user limit blocks 9402 with 1 while 9401 still answers 0.
        assertEquals(1, data(9402, 9402, "exchange", "exchangeAuth", "activityId=shop&awardId=once"));
        assertEquals(0, data(9402, 9401, "exchange", "exchangeAuth", "activityId=shop&awardId=once"));
        // 5 is the answer while the user holds fewer than 3 gems.
        assertEquals(5, data(9402, 9401, "exchange", "exchangeAuth", "activityId=shop&awardId=gems"));
        data(9402, 9401, "prize", "spgive", "key=gem&offset=4");
        data(9402, 9401, "exchange", "doExchange", "activityId=shop&awardId=gems");
        // 4 gems given, 3 spent, 1 left.
        assertEquals(1L, jdbc.queryForObject("SELECT quantity FROM tb_user_sp WHERE project_id = 9402 AND user_id = 9401 AND sp_id = 'gem'", Long.class));
        data(9402, 9401, "prize", "spgive", "key=gem&offset=3");
        // Twice needs 3 + 3 = 6 gems; the user holds 1 + 3 = 4, so the exchange is refused and, as
        // the next line shows, no gem is taken.
        assertEquals("兑换需要的道具不足", refusal(9402, 9401, "exchange", "doExchange", "activityId=shop&awardId=twice"));
        assertEquals(4L, jdbc.queryForObject("SELECT quantity FROM tb_user_sp WHERE project_id = 9402 AND user_id = 9401 AND sp_id = 'gem'", Long.class));
        // Three exchanges succeeded, "all", "once" and "gems", so 3 units are withheld.
        assertEquals(3, jdbc.queryForObject("SELECT stock FROM prize_center_withholding WHERE project_id = '94020' AND item_id = 9402", Integer.class));
        // 6 is the answer before any credits have been deducted.
        assertEquals(6, data(9402, 9401, "exchange", "exchangeAuth", "activityId=shop&awardId=credits"));
        // Returns a ticket number for the deduction of 10 credits for business order b1; its
        // status reads 0 before the exchange.
        String ticket = (String) data(9402, 9401, "exchange", "deductCredits", "activityId=shop&bizOrderId=b1&credits=10");
        assertEquals(0, data(9402, 9401, "exchange", "queryDeductCreditsStatus", "activityId=shop&orderNo=" + ticket));
        data(9402, 9401, "exchange", "doExchange", "activityId=shop&awardId=credits");
        // The exchange marks the ticket's credits record as used, so the deduction cannot pay
        // twice.
        assertEquals(1, jdbc.queryForObject("SELECT used FROM tb_credits_record WHERE ticket_num = ?", Integer.class, ticket));
        // With the only ticket used, the answer returns to 6.
        assertEquals(6, data(9402, 9401, "exchange", "exchangeAuth", "activityId=shop&awardId=credits"));
    }
}
