/*
 * Starts the whole application on a random port and drives the console's endpoints through
 * TestRestTemplate, a websocket client and direct calls on beans, checking the JSON each one
 * answers. Tests seed rows with JdbcTemplate or the prize repository before calling the endpoint
 * that reads them. Every body is parsed with fastjson so fields can be read by name. The private
 * helpers wrap a GET with the caller's headers and a POST with a JSON content type. ids narrows a
 * template list to this class's own id range, so rows from other tests do not change the expected
 * order.
 */
package cn.com.talrevex.galaxy.console;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserPrizeRecordEntity;
import cn.com.talrevex.galaxy.basic.service.migration.UserPrizeRepository;
import cn.com.talrevex.galaxy.core.config.PlatformExceptionHandler;
import cn.com.talrevex.galaxy.core.enums.PlatformCoreErrorEnum;
import cn.com.talrevex.galaxy.sdk.JsonResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.socket.CloseStatus;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.handler.TextWebSocketHandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The console's jobs through the program's context, over HTTP and a websocket.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class ConsoleJobsTest {

    /**
     * Fixed ids for the project and goods-centre item rows this class writes. REPLACE INTO keyed
     * on ITEM lets reruns overwrite the same row instead of failing on a duplicate key.
     */
    private static final long PROJECT = 990601L;
    private static final long ITEM = 990602L;

    /**
     * Random port the server was started on. It is needed only for the websocket URL, because
     * TestRestTemplate already resolves relative paths against it.
     */
    @LocalServerPort
    private int port;
    @Autowired
    private TestRestTemplate http;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UserPrizeRepository userPrizeRepository;
    @Autowired
    private PlatformExceptionHandler platformExceptionHandler;

    /**
     * Sends a GET with the given headers and parses the raw String body, so error answers are read
     * the same way as successes instead of being mapped to a type.
     */
    private JSONObject get(String path, HttpHeaders headers) {
        return JSON.parseObject(http.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class).getBody());
    }

    /**
     * Posts the body string unchanged with a JSON content type, so the endpoint receives it as
     * JSON rather than plain text.
     */
    private JSONObject postJson(String path, String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSON.parseObject(http.postForObject(path, new HttpEntity<>(body, headers), String.class));
    }

    @Test
    void adminInfoNamesTheHeadersAdminElseTheSettingOne() {
        // The admin-name header decides the name when it is present. The second call sends no
        // header and expects the name admin instead.
        HttpHeaders headers = new HttpHeaders();
        headers.set("admin-name", "alice");
        assertEquals("alice", get("/galaxy/admin/ssoExt/getAdminInfo", headers).getJSONObject("data").getString("name"));
        assertEquals("admin", get("/galaxy/admin/ssoExt/getAdminInfo", new HttpHeaders()).getJSONObject("data").getString("name"));
    }

    @Test
    void listItemAnswersTheGoodsCentresItemsAndRefusesAnInvalidBody() {
        // Seeds the item first so the name filter in the request has exactly one row to match.
        // REPLACE keeps that row single across runs.
        jdbc.update("REPLACE INTO goods_center_item (id, name, type, remaining, extra) VALUES (?, 'Console cup', 'object', 3, ?)", ITEM, "{\"opType\":" + (1L << 31) + "}");
        JSONObject ok = postJson("/galaxy/admin/item/listItem",
                "{\"itemType\":1,\"bizType\":1,\"itemName\":\"Console cup\",\"pageNo\":1,\"pageSize\":10}");
        JSONArray items = ok.getJSONArray("data");
        assertEquals(1, items.size());
        assertEquals("Console cup", items.getJSONObject(0).getString("itemName"));

        // This is the same request without pageNo. It must fail with code P01102, the same code
        // the non-numeric id test below expects.
        JSONObject refused = postJson("/galaxy/admin/item/listItem", "{\"itemType\":1,\"bizType\":1,\"pageSize\":10}");
        assertFalse(refused.getBooleanValue("success"));
        assertEquals("P01102", refused.getString("code"));
    }

    @Test
    void prizeGetByIdAnswersSuccessAndAConsoleParamErrorForANonNumericId() {
        // A numeric id only has to succeed: nothing is seeded for it, so the payload is not
        // checked.
        assertTrue(get("/galaxy/admin/prize/getById?id=5", new HttpHeaders()).getBooleanValue("success"));
        // id=abc cannot bind to a Long, and the desc text names the parameter and its expected
        // type.
        JSONObject bad = get("/galaxy/admin/prize/getById?id=abc", new HttpHeaders());
        assertEquals("P01102", bad.getString("code"));
        assertEquals("参数错误[id应为Long类型]", bad.getString("desc"));
    }

    @Test
    void websocketLinkTakesAMessageAndCloses(CapturedOutput output) throws Exception {
        // The handshake to /link/u77 waits at most five seconds. The handler does nothing, because
        // the test checks the server's log lines, not replies.
        WebSocketSession session = new StandardWebSocketClient()
                .doHandshake(new TextWebSocketHandler(), "ws://localhost:" + port + "/link/u77").get(5, TimeUnit.SECONDS);
        session.sendMessage(new TextMessage("hello"));
        session.close(CloseStatus.NORMAL);
        // The server logs the close on its own schedule. The loop polls captured stdout every 100
        // ms for at most 50 rounds, about five seconds, until the close line appears; the
        // assertions below still fail if it never does.
        for (int i = 0; i < 50 && !output.getOut().contains("连接：u77 关闭"); i++) {
            Thread.sleep(100);
        }
        // Both log lines carry u77, the user id taken from the path; the first also carries the
        // message text.
        assertTrue(output.getOut().contains("收到用户u77的消息hello"));
        assertTrue(output.getOut().contains("连接：u77 关闭"));
    }

    @Test
    void remotePrizeServiceChangesARecordsDrawStatusAndListsItems() {
        // Inserts a record with draw status 0. Its id, read after the insert, is sent as the order
        // number below.
        UserPrizeRecordEntity record = new UserPrizeRecordEntity();
        record.setProjectId(PROJECT);
        record.setUserId(7L);
        record.setOptionId("9");
        record.setDrawStatus(0);
        userPrizeRepository.insert(record);
        Long id = record.getId();

        // The project id travels inside the extra JSON and the record id travels as orderNo.
        // RestTemplate expands and encodes the {e} and {o} URI variables, so the braces and quotes
        // in the JSON reach the server intact.
        http.postForObject("/remotePrizeService/updatePrizeStatus?extra={e}&orderNo={o}&status=2", null, String.class,
                "{\"projectId\":" + PROJECT + "}", id);
        // Reading the record back by project and id shows its status moved from 0 to 2.
        assertEquals(2, userPrizeRepository.find(PROJECT, id).getDrawStatus());

        jdbc.update("REPLACE INTO goods_center_item (id, name, type, remaining, extra) VALUES (?, 'Console cup', 'object', 3, ?)", ITEM, "{\"opType\":" + (1L << 31) + "}");
        // itemList takes the same filter as listItem but answers a bare array rather than a
        // wrapped result, hence parseArray.
        JSONArray items = JSON.parseArray(http.postForObject("/remotePrizeService/itemList",
                JSON.parseObject("{\"itemType\":1,\"bizType\":1,\"itemName\":\"Console cup\",\"pageNo\":1,\"pageSize\":10}"), String.class));
        assertEquals("Console cup", items.getJSONObject(0).getString("itemName"));
    }

    @Test
    void remotePrototypeAndOrderServicesAnswerOverHttp() {
        // play_attributes is stored as JSON text and answered as a nested object, so scene id s1
        // is reachable by path.
        jdbc.update("REPLACE INTO tb_prototype (id, prototype_name, state, play_attributes) VALUES (990603, 'Console prototype', 2, ?)",
                "{\"scene\":[{\"prizeSceneId\":\"s1\"}]}");
        JSONObject prototype = JSON.parseObject(http.getForObject("/remotePrototypeBackendService/getById?id=990603", String.class));
        assertEquals("Console prototype", prototype.getString("prototypeName"));
        assertEquals("s1", prototype.getJSONObject("playAttributes").getJSONArray("scene").getJSONObject(0).getString("prizeSceneId"));

        // Only the HTTP status is checked; nothing is read from the body.
        assertEquals(200, http.postForEntity("/remoteOrderBackendService/orderNotify?projectNum=p1&orderNum=o1&success=true", null,
                String.class).getStatusCodeValue());
    }

    @Test
    void remoteTemplateServiceListsAnAppsTemplatesAndTheOnesForAllNewestFirst() {
        // Three templates: 960101 has sync_type 2 and no app, while 960102 and 960103 are each
        // synced to one app through an id list.
        jdbc.update("REPLACE INTO tb_template (id, template_name, sync_type, sync_app) VALUES (960101, 'For all', 2, NULL),"
                + " (960102, 'For app', 1, '[960111]'), (960103, 'For another app', 1, '[960112]')");
        // App 960111 gets its own template plus the sync_type 2 one, in the order 960102 then
        // 960101. App 960113 is in no list, so only 960101 remains.
        assertEquals("[960102,960101]", ids("/remoteTemplateService/listByAppId?appId=960111"));
        assertEquals("[960101]", ids("/remoteTemplateService/listByAppId?appId=960113"));
    }

    /**
     * Keeps, in answered order, only the ids between 960100 and 960200, and renders them as [a,b]
     * with spaces removed. Other tests' templates therefore cannot disturb the comparison.
     */
    private String ids(String path) {
        return JSON.parseArray(http.getForObject(path, String.class)).stream().map(t -> ((JSONObject) t).getLong("id"))
                .filter(id -> id > 960100 && id < 960200).collect(Collectors.toList()).toString().replace(" ", "");
    }

    @Test
    void coreHandlerAnswersABusinessErrorWithItsCode() {
        // Calls the handler bean directly, with no request. Its code P03102 differs from the
        // P01102 the console endpoints answer for a parameter error.
        JsonResult<Void> result = platformExceptionHandler.bizRuntimeExceptionHandler(new BizRuntimeException(PlatformCoreErrorEnum.PARAM_ERROR));
        assertFalse(result.isSuccess());
        assertEquals("P03102", result.getCode());
        assertEquals("参数错误", result.getDesc());
    }
}
