package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.ChargeOrderDto;
import cn.com.talrevex.paycenter.dto.payment.charge.WxCouponResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.abc.AbcWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.abc.AbcWapChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.alipay.AlipayWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.alipay.AlipayWapChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.boc.BocWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.ccb.CcbWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.ccb.CcbWapChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.cebXyk.CebXykWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.cebXyk.CebXykWapChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.citic.CiticWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.Activity62VipPayRequestDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.Activity62VipPayRespDto;
import cn.com.talrevex.paycenter.dto.payment.charge.icbc.IcbcH5ChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.icbc.IcbcH5ChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4AppChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4AppChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4WxChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4WxChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayWapChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxCloseOrderRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxCouponSendRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayLiteChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayLiteChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayMpChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayMpChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayRedPacketSendRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayWapChargeResponse;
import cn.com.talrevex.paycenter.result.FundTransferResult;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's charge service. Billing is not rebuilt: each charge opens an
 * order in memory (its number, the business order number, app, amount, time) and answers with the
 * order number and where to pay it; nothing is ever paid here, so every order stays unpaid.
 * Coupons, red packets and transfers move no money and are refused.
 */
@Service
public class RemoteChargeService {

    private final Map<String, ChargeOrderDto> orders = new ConcurrentHashMap<>();

    private final AtomicLong sequence = new AtomicLong();

    public AbcWapChargeResponse createAbcCharge(AbcWapChargeRequest request) {
        AbcWapChargeResponse response = open(request, AbcWapChargeResponse::new);
        response.setPayUrl(payUrl(response));
        return response;
    }

    public AlipayWapChargeResponse createAlipayWapCharge(AlipayWapChargeRequest request) {
        AlipayWapChargeResponse response = open(request, AlipayWapChargeResponse::new);
        response.setHtml("<form action=\"" + payUrl(response) + "\"></form>");
        return response;
    }

    public CcbWapChargeResponse createCcbCharge(CcbWapChargeRequest request) {
        CcbWapChargeResponse response = open(request, CcbWapChargeResponse::new);
        response.setPayUrl(payUrl(response));
        return response;
    }

    public CebXykWapChargeResponse createCebXykCharge(CebXykWapChargeRequest request) {
        CebXykWapChargeResponse response = open(request, CebXykWapChargeResponse::new);
        response.setSpData(response.getOrderNo());
        return response;
    }

    public IcbcH5ChargeResponse createIcbcCharge(IcbcH5ChargeRequest request) {
        IcbcH5ChargeResponse response = open(request, IcbcH5ChargeResponse::new);
        response.setPostForm("<form action=\"" + payUrl(response) + "\"></form>");
        return response;
    }

    public IcbcElife4AppChargeResponse createIcbcElifeCharge4App(IcbcElife4AppChargeRequest request) {
        IcbcElife4AppChargeResponse response = open(request, IcbcElife4AppChargeResponse::new);
        response.setPostForm("<form action=\"" + payUrl(response) + "\"></form>");
        return response;
    }

    public IcbcElife4WxChargeResponse createIcbcElifeCharge4Wx(IcbcElife4WxChargeRequest request) {
        IcbcElife4WxChargeResponse response = open(request, IcbcElife4WxChargeResponse::new);
        response.setQrcode(payUrl(response));
        return response;
    }

    public UnionPayWapChargeResponse createUnionPayCharge(UnionPayWapChargeRequest request) {
        UnionPayWapChargeResponse response = open(request, UnionPayWapChargeResponse::new);
        response.setTn(response.getOrderNo());
        return response;
    }

    public WxPayWapChargeResponse createWxPayWapCharge(WxPayWapChargeRequest request) {
        WxPayWapChargeResponse response = open(request, WxPayWapChargeResponse::new);
        response.setMwebUrl(payUrl(response));
        return response;
    }

    public WxPayMpChargeResponse createWxPayMpCharge(WxPayMpChargeRequest request) {
        WxPayMpChargeResponse response = open(request, WxPayMpChargeResponse::new);
        response.setPrepayId(response.getOrderNo());
        return response;
    }

    public WxPayLiteChargeResponse createWxPayLiteCharge(WxPayLiteChargeRequest request) {
        WxPayLiteChargeResponse response = open(request, WxPayLiteChargeResponse::new);
        response.setPrepayId(response.getOrderNo());
        return response;
    }

    public BaseChargeResponse createBocCharge(BocWapChargeRequest request) {
        return open(request, BaseChargeResponse::new);
    }

    public BaseChargeResponse createCiticCharge(CiticWapChargeRequest request) {
        return open(request, BaseChargeResponse::new);
    }

    public Activity62VipPayRespDto createActivity62VipCharge(Activity62VipPayRequestDto request) throws BizException {
        throw new BizException("pay centre stand-in: QR code charges are not taken");
    }

    public ChargeOrderDto findByOrderNo(String orderNo) {
        return orderNo == null ? null : orders.get(orderNo);
    }

    /**
     * The open order with this business order number, or null.
     */
    public ChargeOrderDto findByBizOrderNo(String bizOrderNo) {
        return orders.values().stream().filter(o -> o.getBizOrderNo() != null && o.getBizOrderNo().equals(bizOrderNo))
                .findFirst().orElse(null);
    }

    public void closeOrder(WxCloseOrderRequest request) throws BizException {
        if (request.getPayOrderNo() == null || orders.remove(request.getPayOrderNo()) == null) {
            throw new BizException("order not found: " + request.getPayOrderNo());
        }
    }

    public WxCouponResponse sendWxCoupon(WxCouponSendRequest request) {
        WxCouponResponse response = new WxCouponResponse();
        response.setMessage("pay centre stand-in: no coupon is sent");
        return response;
    }

    public FundTransferResult asynSendWxRedPacket(WxPayRedPacketSendRequest request) {
        FundTransferResult result = new FundTransferResult();
        result.setTransferStatus("FAIL");
        result.setMessage("pay centre stand-in: no money is moved");
        return result;
    }

    /**
     * Reads a pay notice for an order: known or not, its business order number, and unpaid, since
     * nothing is paid here. Notices name the order by the pay centre's order number.
     */
    public <T extends BaseChargeNotifyResponse> T notice(String orderNo, Supplier<T> answer) {
        ChargeOrderDto order = findByOrderNo(orderNo);
        T response = answer.get();
        response.setSuccess(order != null);
        response.setBizOrderNo(order == null ? null : order.getBizOrderNo());
        response.setChargeSuccess(false);
        return response;
    }

    private <T extends BaseChargeResponse> T open(BaseChargeRequest request, Supplier<T> answer) {
        ChargeOrderDto order = new ChargeOrderDto();
        order.setOrderNo("C" + System.currentTimeMillis() + sequence.incrementAndGet());
        order.setBizOrderNo(request.getBizOrderNo());
        order.setAppId(request.getAppId());
        order.setAmount(request.getAmount());
        order.setGmtCreate(new Date());
        orders.put(order.getOrderNo(), order);
        T response = answer.get();
        response.setSuccess(true);
        response.setOrderNo(order.getOrderNo());
        return response;
    }

    private String payUrl(BaseChargeResponse response) {
        return "/paycenter/pay?orderNo=" + response.getOrderNo();
    }
}
