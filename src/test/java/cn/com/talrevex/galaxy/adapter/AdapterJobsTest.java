/*
 * Drives the adapter's jobs through the running application. The admin and app endpoints are
 * called through MockMvc, and the prize, stock and award adapters are taken from the adapter
 * factory and called directly. Before each test, data() rewrites the fixed rows with REPLACE, so
 * the same app, project, items and project extra are always present. It also deletes the
 * withholding and switch rows for those ids, so counts start from the items' full remaining stock.
 * Results are checked in JSON responses, adapter return values and direct reads of the tables and
 * Redis. The remind test polls the SMS table rather than reading a return value.
 */
package cn.com.talrevex.galaxy.adapter;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.adapter.base.adapter.AwardAdapter;
import cn.com.talrevex.galaxy.adapter.base.adapter.PrizeAdapter;
import cn.com.talrevex.galaxy.adapter.base.adapter.StockAdapter;
import cn.com.talrevex.galaxy.adapter.base.dto.FailStockDto;
import cn.com.talrevex.galaxy.adapter.base.dto.ProjectXItemDto;
import cn.com.talrevex.galaxy.adapter.base.dto.UpdateStockDto;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapterFactory;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapterRunner;
import cn.com.talrevex.galaxy.adapter.base.params.AwardParam;
import cn.com.talrevex.galaxy.adapter.base.params.ItemListParam;
import cn.com.talrevex.galaxy.adapter.base.params.PrizeInfoSearchParam;
import cn.com.talrevex.galaxy.adapter.credits.service.DeveloperBalanceRemindService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The adapter's jobs through the program's context, against the stand-ins' tables.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class AdapterJobsTest {

    /**
     * Fixed ids shared by every test. APP also serves as the withholding project id, and APP
     * joined with ITEM as text gives the string the collision case below reproduces.
     */
    private static final long APP = 990001L;
    private static final long PROJECT = 990002L;
    private static final long ITEM = 990003L;
    private static final long APP_ITEM = 990004L;
    /**
     * The remind phone stored in the project extra; SMS rows are counted and cleared by this
     * number.
     */
    private static final String PHONE = "13900990001";

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private StringRedisTemplate redis;
    /**
     * Adapters are looked up by platform and kind, or by kind alone; each adapter test takes its
     * adapter from here.
     */
    @Autowired
    private GalaxyAdapterFactory<GalaxyAdapter> factory;

    /**
     * Runs before every test. REPLACE rewrites whole rows, so values a previous test changed are
     * restored, such as deductEnable being set false by the update test.
     */
    @BeforeEach
    void data() {
        // app_switch has only bit 13 set (8192), and share_switch has bits 1 and 3 set (2 | 8 =
        // 10). The two app-info tests expect exactly the scripts these bits let through.
        jdbc.update("REPLACE INTO developer_center_app (id, name, developer_id, app_switch, earn_credits_url, unit_name, call_login_program,"
                + " share_program, share_switch, call_up_code, share_ios_code) VALUES (?, 'Test app', 7, ?, 'http://earn', 'coins', 'login()',"
                + " 'share()', ?, 'callUp()', 'ios()')", APP, 1L << 13, (1L << 1) | (1L << 3));
        jdbc.update("REPLACE INTO tb_project (id, project_name, app_id) VALUES (?, 'Test project', ?)", PROJECT, APP);
        jdbc.update("REPLACE INTO tb_project_ext (project_id, extra) VALUES (?, ?)", PROJECT,
                "{\"deductEnable\":true,\"balanceRemindEnable\":true,\"remindThreshold\":100000,\"phone\":\"" + PHONE + "\"}");
        // The platform item has 10 remaining. Its extra carries opType 1L << 31, which is
        // 2147483648, written as a JSON number.
        jdbc.update("REPLACE INTO goods_center_item (id, name, type, remaining, extra) VALUES (?, 'Cup', 'object', 10, ?)", ITEM,
                "{\"opType\":" + (1L << 31) + ",\"smallImage\":\"cup.png\"}");
        // The app's own item has 5 remaining and a limit count of 1, which the prize listing turns
        // into a limited item.
        jdbc.update("REPLACE INTO goods_center_app_item (id, app_id, title, type, remaining, extra) VALUES (?, ?, 'Own cup', 'object', 5, ?)",
                APP_ITEM, APP, "{\"itemLimitConfigDto\":{\"limitCount\":1}}");
        // Withholding and switch rows are deleted rather than replaced. Stock arithmetic therefore
        // starts from the full remaining counts, and the update test writes its switch row afresh.
        jdbc.update("DELETE FROM prize_center_withholding WHERE item_id IN (?, ?)", ITEM, APP_ITEM);
        jdbc.update("DELETE FROM prize_center_switch_config WHERE project_id = ?", String.valueOf(PROJECT));
    }

    @Test
    void getDeductConfigGivesSwitchesAndBalance() throws Exception {
        // The balance is only checked to be a number. The other fields come from the project row
        // and the project extra written in data().
        mvc.perform(get("/galaxy/admin/proxy/getDeductConfig").param("projectId", String.valueOf(PROJECT)))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data.appId").value(APP))
                .andExpect(jsonPath("$.data.deductEnable").value(true))
                .andExpect(jsonPath("$.data.remindThreshold").value(100000))
                .andExpect(jsonPath("$.data.balance").isNumber());
    }

    @Test
    void updateDeductConfigStoresAndRefusesAnInvalidBody() throws Exception {
        // Turning both switches off is a valid body. The service stores switch_status 0 for the
        // project and rewrites deductEnable inside the project extra, and both are read back
        // below.
        String body = "{\"projectId\":" + PROJECT + ",\"deductEnable\":false,\"balanceRemindEnable\":false}";
        mvc.perform(post("/galaxy/admin/proxy/updateDeductConfig").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.data").value(true));
        assertEquals(0, jdbc.queryForObject("SELECT switch_status FROM prize_center_switch_config WHERE project_id = ?",
                Integer.class, String.valueOf(PROJECT)));
        assertTrue(jdbc.queryForObject("SELECT extra FROM tb_project_ext WHERE project_id = ?", String.class, PROJECT)
                .contains("\"deductEnable\":false"));
        // With the remind enabled the phone is validated, and "123" makes the request fail with
        // 400 instead of being stored.
        mvc.perform(post("/galaxy/admin/proxy/updateDeductConfig").contentType(MediaType.APPLICATION_JSON)
                .content("{\"projectId\":" + PROJECT + ",\"deductEnable\":true,\"balanceRemindEnable\":true,\"phone\":\"123\"}"))
                .andExpect(status().isBadRequest());
    }

    @Test
    void appInfoFollowsTheAppSwitches() throws Exception {
        // With the switch bits from data(), the login script, earn-credits URL and unit name come
        // back, while the share script is left out.
        mvc.perform(get("/galaxy/app/proxy/coop_getAppInfo").param("appId", String.valueOf(APP)))
                .andExpect(jsonPath("$.data.loginJs").value("login()"))
                .andExpect(jsonPath("$.data.shareJs").doesNotExist())
                .andExpect(jsonPath("$.data.earnCreditsUrl").value("http://earn"))
                .andExpect(jsonPath("$.data.unitName").value("coins"));
    }

    @Test
    void devAppInfoFollowsTheShareSwitches() throws Exception {
        // The mobile fields follow share_switch: the call-up and iOS share scripts are returned
        // and the H5 login script is not.
        mvc.perform(get("/galaxy/app/proxy/coop_getDevAppInfo").param("appId", String.valueOf(APP)))
                .andExpect(jsonPath("$.data.appLoginJs").value("callUp()"))
                .andExpect(jsonPath("$.data.iosShareJs").value("ios()"))
                .andExpect(jsonPath("$.data.h5LoginJs").doesNotExist());
    }

    @Test
    void registryHoldsEveryCreditsAdapter(@Autowired GalaxyAdapterRunner runner, CapturedOutput output) throws Exception {
        assertTrue(factory.getAdapter(PlatformEnum.CREDITS, AdapterEnum.AWARD) instanceof AwardAdapter);
        assertTrue(factory.getAdapter(AdapterEnum.PRIZE) instanceof PrizeAdapter);
        assertTrue(factory.getAdapter(AdapterEnum.STOCK) instanceof StockAdapter);
        runner.run();
        assertFalse(output.getAll().contains("未实现adapter"));
    }

    @Test
    void prizeAdapterListsItemsWithWithheldStockAndLimits() {
        PrizeAdapter prize = factory.getAdapter(AdapterEnum.PRIZE);
        // Withholds 3 of the platform item's 10 for the app's project, so the listed stock should
        // be 10 - 3 = 7.
        jdbc.update("INSERT INTO prize_center_withholding (project_id, item_id, stock) VALUES (?, ?, 3)", String.valueOf(APP), ITEM);
        ItemListParam platform = new ItemListParam();
        // Item type 1 with biz type 1 lists the platform items whose ids are given.
        platform.setItemType(1);
        platform.setBizType(1);
        platform.setBizId(APP);
        platform.setItemIds(Arrays.asList(ITEM));
        List<ProjectXItemDto> items = prize.itemList(platform);
        assertEquals(7, items.get(0).getStock());
        // itemList also writes the item's type back into the param object it was given.
        assertEquals("object", platform.getType());
        ItemListParam own = new ItemListParam();
        own.setItemType(1);
        // Biz type 2 lists the app's own items. No ids are set, so the test picks APP_ITEM out of
        // whatever the app owns.
        own.setBizType(2);
        own.setBizId(APP);
        ProjectXItemDto appItem = prize.itemList(own).stream().filter(i -> i.getAppItemId() == APP_ITEM).findFirst().get();
        // limitCount 1 in the item extra makes the item limited, with the expected description
        // text.
        assertTrue(appItem.getLimit());
        assertEquals("限购商品", appItem.getLimitDesc());
        PrizeInfoSearchParam info = new PrizeInfoSearchParam();
        info.setItemId(String.valueOf(ITEM));
        // Source "1" makes getPrizeInfo read the platform item, whose name is Cup.
        info.setSource("1");
        assertEquals("Cup", prize.getPrizeInfo(info).getName());
    }

    @Test
    void aSoldOutItemListsNothingAndWithheldStockStaysWithItsProject() {
        PrizeAdapter prize = factory.getAdapter(AdapterEnum.PRIZE);
        // Two more platform items copy ITEM's type and extra: soldOut (990005) with 0 remaining,
        // and mug (1990003) with 4.
        long soldOut = ITEM + 2;
        long mug = 1990003L;
        jdbc.update("REPLACE INTO goods_center_item (id, name, type, remaining, extra) SELECT ?, 'Gone', type, 0, extra FROM goods_center_item WHERE id = ?"
                + " UNION SELECT ?, 'Mug', type, 4, extra FROM goods_center_item WHERE id = ?", soldOut, ITEM, mug, ITEM);
        // data() only clears rows for ITEM and APP_ITEM, so the mug's rows from earlier runs are
        // removed here.
        jdbc.update("DELETE FROM prize_center_withholding WHERE item_id = ?", mug);
        // project 99000 and item 1990003 read "990001990003" when joined, as APP and ITEM do
        jdbc.update("INSERT INTO prize_center_withholding (project_id, item_id, stock) VALUES (?, ?, 3), ('99000', ?, 2)", String.valueOf(APP), ITEM, mug);
        ItemListParam one = new ItemListParam();
        one.setItemType(1);
        one.setBizType(1);
        one.setBizId(APP);
        one.setItemId(soldOut);
        // A single item id with nothing remaining yields null, not an empty list.
        assertNull(prize.itemList(one));
        one.setItemId(null);
        one.setItemIds(Arrays.asList(ITEM, mug));
        // ITEM gives 10 - 3 = 7. The mug keeps all 4, because the 2 withheld under project 99000
        // are not counted for APP even though the joined strings match. Results come back in the
        // order of the ids given.
        assertEquals(List.of(7, 4), prize.itemList(one).stream().map(ProjectXItemDto::getStock).collect(Collectors.toList()));
    }

    @Test
    void stockIsWithheldWithinWhatRemainsAndReturned() throws Exception {
        StockAdapter stock = factory.getAdapter(AdapterEnum.STOCK);
        String app = String.valueOf(APP);
        // Type 0 withholds stock. Taking 6 of ITEM's 10 succeeds, and an empty failure list means
        // every change went through.
        assertTrue(stock.batchDeductStock(app, Arrays.asList(change(ITEM, 6, 0))).isEmpty());
        // Only 10 - 6 = 4 of ITEM are still free, so withholding 5 fails for ITEM. The 5 of
        // APP_ITEM's 5 succeeds, because each item is judged on its own.
        List<FailStockDto> failed = stock.batchDeductStock(app, Arrays.asList(change(ITEM, 5, 0), change(APP_ITEM, 5, 0)));
        assertEquals(1, failed.size());
        assertEquals(ITEM, failed.get(0).getItemId());
        // Type 1 returns withheld stock. Returning all 6 succeeds, and returning 1 more than is
        // withheld then fails.
        assertTrue(stock.batchDeductStock(app, Arrays.asList(change(ITEM, 6, 1))).isEmpty());
        assertEquals(1, stock.batchDeductStock(app, Arrays.asList(change(ITEM, 1, 1))).size());
        // The withheld count ends at 0, since neither failed change altered the row.
        assertEquals(0, jdbc.queryForObject("SELECT stock FROM prize_center_withholding WHERE item_id = ?", Integer.class, ITEM));
    }

    @Test
    void awardRecordsOneOrderPerNumber() throws Exception {
        AwardAdapter award = factory.getAdapter(AdapterEnum.AWARD);
        AwardParam param = new AwardParam();
        // nanoTime makes the order number new on each run, so the first call records a fresh
        // order.
        param.setProjectOrderNo("t-" + System.nanoTime());
        param.setAppId(APP);
        param.setItemId(ITEM);
        param.setExtJson("{\"source\":1,\"projectId\":" + PROJECT + "}");
        Long id = award.award(param);
        // A second award with the same order number returns the first id instead of recording
        // another order.
        assertEquals(id, award.award(param));
        // The stored order number is the given one with the galaxy- prefix added.
        assertEquals("galaxy-" + param.getProjectOrderNo(), jdbc.queryForObject(
                "SELECT project_order_no FROM prize_center_award WHERE id = ?", String.class, id));
    }

    @Test
    void lowBalanceRemindIsSentAtMostOnceADay(@Autowired DeveloperBalanceRemindService remind) throws Exception {
        // The Redis key that marks today's remind for the project is
        // galaxy:asyncBalanceRemindMark:<yyyyMMdd>:<project id>. Deleting it and the phone's SMS
        // rows lets the first call send.
        String mark = "galaxy:asyncBalanceRemindMark:" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ":" + PROJECT;
        redis.delete(mark);
        jdbc.update("DELETE FROM message_service_sms WHERE mobile = ?", PHONE);
        String ext = "{\"source\":2,\"projectId\":" + PROJECT + "}";
        // The ext JSON names source 2 and the project. The first call must put exactly one SMS for
        // the extra's phone into the table.
        remind.asyncBalanceRemind(ext);
        assertEquals(1, waitForSms(1));
        // lastQueryTime in today's mark is backdated by 11 minutes, yet the second call must still
        // add no SMS.
        redis.opsForHash().put(mark, "lastQueryTime", LocalDateTime.now().minusMinutes(11)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        remind.asyncBalanceRemind(ext);
        // waitForSms(2) polls its full time here and returns 1 when no second message arrives.
        assertEquals(1, waitForSms(2));
        // getExpire returns -1 for a key without expiry and -2 for a missing key. A non-negative
        // value means the mark exists and has a TTL.
        assertFalse(redis.getExpire(mark) < 0);
    }

    /**
     * Polls the SMS count for PHONE every 100 ms, at most 30 times (about 3 seconds), and stops
     * early once the count reaches expected. It returns the last count read, which can be below
     * expected.
     */
    private int waitForSms(int expected) throws InterruptedException {
        int n = 0;
        for (int i = 0; i < 30 && n < expected; i++) {
            Thread.sleep(100);
            n = jdbc.queryForObject("SELECT COUNT(*) FROM message_service_sms WHERE mobile = ?", Integer.class, PHONE);
        }
        return n;
    }

    /**
     * Builds one stock change. As the stock test shows, type 0 withholds count units and type 1
     * returns them.
     */
    private static UpdateStockDto change(long itemId, int count, int type) {
        UpdateStockDto dto = new UpdateStockDto();
        dto.setItemId(itemId);
        dto.setStock(count);
        dto.setType(type);
        return dto;
    }
}
