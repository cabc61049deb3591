/*
 * Exercises the payApi bean channel by channel against the running application's pay centre and
 * the tb_pay_record table. chargeEach opens one charge per channel, each for its own user. The
 * tests then send notices, status queries, status updates and refunds for those records, checking
 * both the returned objects and the stored row. Notices leave a record at pay_status 2 without
 * charge success. Paid states exist only where a test writes them with SQL. data() deletes the
 * project's pay records first, so each test starts with none.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.api.pay.PayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ali.AliWapPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ccb.CcbChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxPayNotifyRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxRefundChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeAppPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeWxPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionRefundRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxMpPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayLiteReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxWapPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.xy.CebXykChargeRequest;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Resource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.cloud.client.discovery.simple.SimpleDiscoveryProperties;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pay API handed to plug-ins (bean payApi), its channels against the pay centre's stand-in,
 * which answers unpaid; a record is set paid only here, in the table.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class PayApiTest {

    /**
     * Pay records take their project id as a string, so PROJECT is kept as one.
     */
    private static final long APP = 990101L;
    private static final String PROJECT = "990102000";
    /**
     * Each charge runs as USER plus a per-channel offset from 1 to 11.
     */
    private static final long USER = 990200L;

    /**
     * Resolved by the bean name payApi.
     */
    @Resource(name = "payApi")
    private PayApi payApi;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private RemoteChargeService remoteChargeService;
    @Autowired
    private PayRecordService payRecordService;
    /**
     * The discovery settings whose instance URI the gdhx test rewrites to this server's port.
     */
    @Autowired
    private SimpleDiscoveryProperties discovery;
    @LocalServerPort
    private int port;

    @BeforeEach
    void data() {
        // Gives the app a subject record with a start time.
        jdbc.update("REPLACE INTO developer_center_subject_record (app_id, subject, start_time) VALUES (?, 'subject-a', '2020-01-01')", APP);
        // The consumer extra belongs to user USER + 6, who charges through icbcElifeApp, and
        // supplies a customer id.
        jdbc.update("REPLACE INTO consumer_center_consumer_extra (consumer_id, json) VALUES (?, '{\"customerId\":\"cust-1\"}')", USER + 6);
        // Removing the project's records before each test means chargeEach never meets an open
        // charge left by an earlier test.
        jdbc.update("DELETE FROM tb_pay_record WHERE project_id = ?", PROJECT);
    }

    /**
     * Each channel's charges, one user each (a user's open charge is reused or closed by some).
     */
    private Map<String, Long> chargeEach() {
        // Insertion order is kept, so the checks run in the order the charges were made.
        Map<String, Long> ids = new LinkedHashMap<>();
        ids.put("abc", payApi.getAbcPayApi().createCharge(req(new AbcChargeRequest(), 1)).getPayRecordId());
        ids.put("ali", payApi.getAliPayApi().createWapPay(req(new AliWapPayReq(), 2)).getPayRecordId());
        ids.put("ccb", payApi.getCcbPayApi().createCharge(req(new CcbChargeRequest(), 3)).getPayRecordId());
        // These channels return the record id inside the order-number string, so it is parsed back
        // into a Long.
        ids.put("cebXyk", Long.valueOf(payApi.getCebXykPayApi().createCharge(req(new CebXykChargeRequest(), 4)).getOrderNo()));
        ids.put("icbc", Long.valueOf(payApi.getIcbcPayApi().createCharge(req(new IcbcChargeRequest(), 5)).getOrderNo()));
        ids.put("icbcElifeApp", Long.valueOf(payApi.getIcbcElifePayApi().createIcbcElifeCharge4App(req(new IcbcElifeAppPayReq(), 6)).getOrderNo()));
        ids.put("icbcElifeWx", Long.valueOf(payApi.getIcbcElifePayApi().createIcbcElifeCharge4Wx(req(new IcbcElifeWxPayReq(), 7)).getOrderNo()));
        ids.put("union", payApi.getUnionPayApi().createUnionPayCharge(req(new UnionChargeRequest(), 8)).getPayRecordId());
        ids.put("wxWap", payApi.getWxPayApi().createWxWapPay(req(new WxWapPayReq(), 9)).getPayRecordId());
        ids.put("wxMp", payApi.getWxPayApi().createWxMpPay(req(new WxMpPayReq(), 10)).getPayRecordId());
        ids.put("wxLite", payApi.getWxPayApi().createWxPayLitePay(req(new WxPayLiteReq(), 11)).getPayRecordId());
        return ids;
    }

    /**
     * Fills the common request fields by property name. ignoreError lets a value that fails to
     * copy be skipped without aborting the fill. For example, user 3 gives userId "990203" and
     * bizId "biz-3", with amount 100.
     */
    private <T> T req(T request, int user) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("projectId", PROJECT);
        values.put("userId", String.valueOf(USER + user));
        values.put("appId", APP);
        values.put("amount", 100);
        values.put("bizId", "biz-" + user);
        values.put("returnUrl", "http://return?a=1");
        return BeanUtil.fillBeanWithMap(values, request, CopyOptions.create().ignoreError());
    }

    /**
     * Reads the checked fields of one pay record; queryForMap throws if the id has no row.
     */
    private Map<String, Object> row(Long id) {
        return jdbc.queryForMap("SELECT pay_status, refund_status, pay_order_no, amount FROM tb_pay_record WHERE id = ?", id);
    }

    @Test
    void eachChargeWritesAnUnpaidRecordHoldingThePayCentreOrder() {
        Map<String, Long> ids = chargeEach();
        // Every record starts unpaid (0), holds the amount 100 from req, and carries an order
        // number the pay centre can find.
        ids.forEach((channel, id) -> {
            Map<String, Object> row = row(id);
            assertEquals(0, row.get("pay_status"), channel);
            assertEquals(100L, row.get("amount"), channel);
            assertNotNull(remoteChargeService.findByOrderNo((String) row.get("pay_order_no")), channel);
        });
        // the pass-through channels answer what the pay centre answers
        assertNotNull(payApi.getBocPayApi().createBocCharge(new BocWapPayCenterChargeRequest()));
    }

    @Test
    void aNoticeMovesItsRecordOnceAndTheOrderNumberMapsBack() {
        Map<String, Long> ids = chargeEach();
        // Each entry sends the notice in the format its channel accepts, keyed by the record's
        // pay-centre order number.
        Map<String, Function<String, BasePayNotifyResp>> notices = new LinkedHashMap<>();
        notices.put("abc", no -> payApi.getAbcPayApi().orderNotify(Collections.singletonMap("orderNo", no)));
        notices.put("ali", no -> payApi.getAliPayApi().payOrderNotify(Collections.singletonMap("out_trade_no", no)));
        notices.put("cebXyk", no -> payApi.getCebXykPayApi().orderNotify(no));
        notices.put("icbc", no -> payApi.getIcbcPayApi().orderNotify("http://notify", Collections.singletonMap("orderNo", no)));
        notices.put("icbcElifeApp", no -> payApi.getIcbcElifePayApi().orderNotify4App("http://notify", Collections.singletonMap("orderNo", no)));
        notices.put("icbcElifeWx", no -> payApi.getIcbcElifePayApi().orderNotify4Wx("http://notify", Collections.singletonMap("orderNo", no)));
        notices.put("union", no -> payApi.getUnionPayApi().orderNotify(Collections.singletonMap("orderNo", no)));
        // This channel takes an XML body that carries the order number and the cash fee of 100.
        notices.put("wxWap", no -> payApi.getWxPayApi().payOrderNotify("<xml><out_trade_no>" + no + "</out_trade_no><cash_fee>100</cash_fee></xml>"));
        notices.forEach((channel, notify) -> {
            Long id = ids.get(channel);
            String orderNo = (String) row(id).get("pay_order_no");
            // The first notice names the record and moves it to status 2 without success. The
            // second notice is flagged as a repeat and leaves status 2 unchanged.
            BasePayNotifyResp first = notify.apply(orderNo);
            assertEquals(id, first.getPayRecordId(), channel);
            assertFalse(first.isChargeSuccess() || first.isNotifyRepeat(), channel);
            assertEquals(2, row(id).get("pay_status"), channel);
            assertTrue(notify.apply(orderNo).isNotifyRepeat(), channel);
            assertEquals(2, row(id).get("pay_status"), channel);
        });
        // CCB's notice carries the record id and the result itself
        Map<String, String> ccb = new LinkedHashMap<>();
        // CCB is keyed by record id. With chargeSuccess true, the first notice succeeds and the
        // second is a repeat.
        ccb.put("bizOrderNo", String.valueOf(ids.get("ccb")));
        ccb.put("chargeSuccess", "true");
        assertTrue(payApi.getCcbPayApi().orderNotify(ccb).isChargeSuccess());
        assertTrue(payApi.getCcbPayApi().orderNotify(ccb).isNotifyRepeat());
        // the business order number of a record maps back to it
        assertEquals(ids.get("icbc"), payRecordService.getRecordId(payRecordService.takeBizOrderNum(PROJECT, ids.get("icbc"))));
        // An order number that no record holds makes the notice throw.
        assertThrows(BizRuntimeException.class, () -> payApi.getAbcPayApi().orderNotify(Collections.singletonMap("orderNo", "C-unknown")));
    }

    @Test
    void statusIsTheRecordsStatus() {
        Map<String, Long> ids = chargeEach();
        // Only wxWap is marked paid, with a bank, so the other queries still read 0 and the wx
        // query shows the table's values.
        jdbc.update("UPDATE tb_pay_record SET pay_status = 1, pay_bank = 'CMB' WHERE id = ?", ids.get("wxWap"));
        assertEquals(0, payApi.getAliPayApi().queryPayStatus(ids.get("ali")));
        assertEquals(0, payApi.getCebXykPayApi().queryPayStatus(ids.get("cebXyk")));
        assertEquals(0, payApi.getIcbcPayApi().queryPayStatus(ids.get("icbc")));
        assertEquals(0, payApi.getIcbcElifePayApi().queryPayStatus(ids.get("icbcElifeApp")));
        assertEquals(0, payApi.getUnionPayApi().queryPayStatus(ids.get("union")).getStatus());
        assertEquals("CMB", payApi.getWxPayApi().queryPayStatus(ids.get("wxWap")).getPayBnak());
        assertEquals(1, payApi.getWxPayApi().queryPayStatus(ids.get("wxWap")).getStatus());
        // the pay centre's query for an unpaid order leaves the record open
        assertEquals(ids.get("icbcElifeWx"), payApi.getIcbcElifePayApi().queryOrderStatus4Wx(ids.get("icbcElifeWx"), PROJECT).getPayRecordId());
        assertEquals(0, row(ids.get("icbcElifeWx")).get("pay_status"));
        // An id without a record throws instead of returning a status.
        assertThrows(BizRuntimeException.class, () -> payApi.getAliPayApi().queryPayStatus(-1L));
    }

    @Test
    void ccbStatusChangesFromBeforeToAfterOnlyOnce() {
        // The CCB update is a compare-and-set from status 0 to 1 that returns the rows changed.
        // The second call finds status 1, changes nothing and returns 0, so extra keeps the first
        // transaction id.
        Long id = payApi.getCcbPayApi().createCharge(req(new CcbChargeRequest(), 3)).getPayRecordId();
        assertEquals(1, payApi.getCcbPayApi().updateStatus(id, 0, 1, "tx-1"));
        assertEquals(0, payApi.getCcbPayApi().updateStatus(id, 0, 1, "tx-2"));
        assertEquals(1, row(id).get("pay_status"));
        assertEquals("tx-1", jdbc.queryForObject("SELECT extra FROM tb_pay_record WHERE id = ?", String.class, id));
    }

    @Test
    void onlyAPaidRecordIsRefundedAndThePayCentreRefusesItAsUnpaid() {
        Map<String, Long> ids = chargeEach();
        // An unpaid record is refused with the expected message, and its refund_status stays 0.
        assertEquals("该笔支付未成功，无法进行退款", payApi.getAbcPayApi().createAbcRefund(ids.get("abc")).getErrorCause());
        assertEquals(0, row(ids.get("abc")).get("refund_status"));
        // Every record of the project is marked paid, so these refunds go to the pay centre and
        // fail. Each refused record ends with refund_status 2.
        jdbc.update("UPDATE tb_pay_record SET pay_status = 1 WHERE project_id = ?", PROJECT);
        assertFalse(payApi.getAbcPayApi().createAbcRefund(ids.get("abc")).isRefundSuccess());
        assertFalse(payApi.getIcbcPayApi().createRefund(ids.get("icbc")).isRefundSuccess());
        UnionRefundRequest union = new UnionRefundRequest();
        union.setPayRecordId(ids.get("union"));
        union.setCallbackUrl("http://callback");
        assertNotNull(payApi.getUnionPayApi().createRefund(union).getErrorCause());
        for (String channel : new String[] {"abc", "icbc", "union"}) {
            assertEquals(2, row(ids.get(channel)).get("refund_status"), channel);
        }
        // A wx refund of a paid record throws instead of returning a failed result.
        assertThrows(BizRuntimeException.class, () -> payApi.getWxPayApi().createWxRefund(ids.get("wxWap"), "http://callback"));
        jdbc.update("UPDATE tb_pay_record SET account_status = 1 WHERE id = ?", ids.get("abc"));
        // With account_status 1, the refund is refused with a different message.
        assertEquals("该笔支付已入账，无法进行退款", payApi.getAbcPayApi().createAbcRefund(ids.get("abc")).getErrorCause());
    }

    @Test
    void gdhxNoticePaysItsRecordOnceAndARefundIsRefused() {
        // the bank gateway's stand-in is served by this program, on the test's port
        discovery.getInstances().get("activity-access-web").get(0).setUri(URI.create("http://127.0.0.1:" + port));
        // The record is inserted directly with pay_order_no GC1 and status 0, matching the
        // notice's outTradeNo. data() has already removed this project's earlier GC1 rows.
        jdbc.update("INSERT INTO tb_pay_record (project_id, app_id, user_id, channel, amount, biz_id, pay_order_no, pay_status)"
                + " VALUES (?, ?, '1', 'gdhx', 100, 'GC1', 'GC1', 0)", PROJECT, APP);
        GdhxPayNotifyRequest notice = new GdhxPayNotifyRequest();
        notice.setProjectId(PROJECT);
        notice.setOutTradeNo("GC1");
        // The first notice pays the record and the second is a repeat. A third notice is sent only
        // to obtain the record id for the refund.
        assertTrue(payApi.getGdhxPayApi().payOrderNotify(notice).isChargeSuccess());
        assertTrue(payApi.getGdhxPayApi().payOrderNotify(notice).isNotifyRepeat());
        GdhxRefundChargeRequest refund = new GdhxRefundChargeRequest();
        refund.setPayRecordId(payApi.getGdhxPayApi().payOrderNotify(notice).getPayRecordId());
        // The refund is refused and the record's refund_status becomes 2.
        assertFalse(payApi.getGdhxPayApi().createRefund(refund).isRefundSuccess());
        assertEquals(2, row(refund.getPayRecordId()).get("refund_status"));
    }
}
