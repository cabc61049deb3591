/*
 * Carries out the WeChat Pay operations of WxPayApi by keeping a local PayRecordEntity ledger
 * through payRecordService and passing the actual charge, refund, coupon, transfer and red-packet
 * work to remote pay-center services. Each charge method validates its request, inserts an INIT
 * record, sends that record's generated id as bizOrderNo on the remote charge, and then stores the
 * returned order number back on the record. The two notify handlers forward the raw WeChat XML to
 * the remote notify service and move a record out of its initial state only once, flagging later
 * deliveries as repeats. Every create, refund, notify, coupon, transfer, red-packet and close
 * request carries a subject type that remoteSubjectRecordService looks up from an app id and a
 * date.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.adapter.credits.config.PayConstant;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.AccountStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.BankTypeEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.RefundStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.WxPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxMpPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxMpPayResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayBankEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayLiteReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayLiteResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayRedPacketSendReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayStatus;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxRefundNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxSendCouponReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxSendCouponResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxTransferPayDto;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxTransferPaySendReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxTransferPaySendResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxWapPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxWapPayResp;
import cn.com.talrevex.paycenter.dto.payment.charge.ChargeOrderDto;
import cn.com.talrevex.paycenter.dto.payment.charge.WxCouponResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxCloseOrderRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxCouponSendRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayLiteChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayLiteChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayMpChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayMpChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayRedPacketSendRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayWapChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxTransferPaySendRequest;
import cn.com.talrevex.paycenter.dto.payment.notify.wxpay.BaseWxPayResult;
import cn.com.talrevex.paycenter.dto.payment.notify.wxpay.WxPayOrderNotifyResult;
import cn.com.talrevex.paycenter.dto.payment.notify.wxpay.WxPayRefundNotifyResult;
import cn.com.talrevex.paycenter.dto.payment.refund.RefundOrderDto;
import cn.com.talrevex.paycenter.dto.payment.refund.RefundRequest;
import cn.com.talrevex.paycenter.dto.payment.refund.RefundResponse;
import cn.com.talrevex.paycenter.dto.payment.refund.wxpay.WxPayRefundNotifyResponse;
import cn.com.talrevex.paycenter.enums.BizTypeEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.remoteservice.RemoteFundTransferService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteRefundBackendService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteRefundService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteWxPayNotifyService;
import cn.com.talrevex.paycenter.result.FundTransferResult;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.annotation.Resource;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 微信相关接口实现类
 */
@Service
public class WxPayApiImpl implements WxPayApi {

    private Logger LOGGER = LoggerFactory.getLogger(WxPayApiImpl.class);

    @Resource
    private RemoteChargeService remoteChargeService;
    @Resource
    private RemoteRefundService remoteRefundService;
    @Resource
    private PayRecordService payRecordService;
    @Resource
    private RemoteWxPayNotifyService remoteWxPayNotifyService;
    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;
    @Resource
    private RemoteRefundBackendService remoteRefundBackendService;
    @Resource
    private RemoteFundTransferService remoteFundTransferService;
    /**
     * Used only to run closeLastOrder in the background, so a new WAP or MP charge does not wait
     * for an earlier pending order to be closed.
     */
    @Resource
    private ExecutorService executorService;
    /**
     * Bean Validation validator; every method that uses it reports only the first violation
     * message it gets back.
     */
    @Resource
    private Validator validator;
    /**
     * Supplies the three WeChat API keys that refundOrderNotify tries in a fixed order when it
     * decrypts req_info.
     */
    @Resource
    private PayConstant payConstant;

    /**
     * Starts an H5 (WAP) charge and returns the redirect URL together with the local record id.
     * Every exception inside the try, including the validation failure thrown a few lines below,
     * is logged with the request JSON and replaced by a generic failure, so the caller never sees
     * the validation message itself.
     */
    @Override
    public WxWapPayResp createWxWapPay(WxWapPayReq request) throws BizRuntimeException {
        try {
            // The violation set is unordered, so when a request breaks several constraints, which
            // message is reported is not fixed.
            Set<ConstraintViolation<WxWapPayReq>> errorSet = validator.validate(request);
            if (!errorSet.isEmpty()) {
                throw new BizRuntimeException(errorSet.iterator().next().getMessage());
            }
            // 查询如果有未完成的单子
            PayRecordEntity lastRecord = payRecordService.findLastGoingOrder(request.getProjectId(), request.getUserId());
            // The subject type is resolved for the current date and shared by the background close
            // of the old order and the new charge.
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());

            // 如果有未完成的单子，进行异步关单
            if (null != lastRecord) {
                // The lambda captures the old record and the subject type; nothing waits on the
                // returned Future, so the new charge goes ahead whether or not closing the old one
                // succeeds.
                executorService.submit(() -> closeLastOrder(lastRecord, subjectType, request.getAppId()));
            }
            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            // The amount is narrowed with intValue() before it is stored, so any part beyond int
            // range is lost.
            en.setAmount(request.getAmount().intValue());
            en.setChannel(ChannelEnum.WX_WAP.getChannelType());
            en.setExtra(request.getExtra());
            en.setUserId(request.getUserId());
            en.setAppId(request.getAppId());
            en.setBizId(request.getBizId());
            // Records start at INIT; payOrderNotify only updates a record whose status is not
            // above INIT.
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());

            // The generated id becomes bizOrderNo on the remote charge, and payOrderNotify parses
            // it back with Long.parseLong to find this record.
            Long id = payRecordService.insert(en);

            // Fields with matching names are copied first; channel, biz type, order number,
            // subject type and body are then overwritten.
            WxPayWapChargeRequest wxPayWapChargeRequest = BeanUtils.copy(request, WxPayWapChargeRequest.class);
            wxPayWapChargeRequest.setChannelType(ChannelEnum.WX_WAP.getChannelType());
            wxPayWapChargeRequest.setBizType(BizTypeEnum.XST.getCode());
            wxPayWapChargeRequest.setBizOrderNo(id.toString());
            wxPayWapChargeRequest.setSubjectType(subjectType);
            wxPayWapChargeRequest.setBody("活动支付");
            WxPayWapChargeResponse wxPayWapChargeResponse = remoteChargeService.createWxPayWapCharge(wxPayWapChargeRequest);
            // If the remote charge throws before this line, the INIT record inserted above keeps
            // no payOrderNo, and the catch block does not touch it.
            en.setPayOrderNo(wxPayWapChargeResponse.getOrderNo());
            payRecordService.updateById(en);
            WxWapPayResp resp = new WxWapPayResp();
            resp.setPayRecordId(en.getId());
            // mwebUrl is the page the H5 client is redirected to so the payer can finish paying
            // inside WeChat.
            resp.setMwebUrl(wxPayWapChargeResponse.getMwebUrl());
            return resp;
        } catch (Exception e) {
            LOGGER.error("发起微信h5支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败", false);
        }
    }

    /**
     * Same flow as the WAP charge but on the WX_PUB channel; the response is copied from the
     * remote result, with the prepay id reformatted for the client-side JSAPI call.
     */
    @Override
    public WxMpPayResp createWxMpPay(WxMpPayReq request) throws BizRuntimeException {
        try {
            Set<ConstraintViolation<WxMpPayReq>> errorSet = validator.validate(request);
            if (!errorSet.isEmpty()) {
                throw new BizRuntimeException(errorSet.iterator().next().getMessage());
            }
            // 查询如果有未完成的单子
            PayRecordEntity lastRecord = payRecordService.findLastGoingOrder(request.getProjectId(), request.getUserId());

            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());

            // 如果有未完成的单子，进行异步关单
            if (null != lastRecord) {
                // As in the WAP flow, the close runs asynchronously and its outcome does not
                // affect this charge.
                executorService.submit(() -> closeLastOrder(lastRecord, subjectType, request.getAppId()));
            }

            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            en.setAmount(request.getAmount().intValue());
            en.setChannel(ChannelEnum.WX_PUB.getChannelType());
            en.setUserId(request.getUserId());
            en.setAppId(request.getAppId());
            en.setBizId(request.getBizId());
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            en.setExtra(request.getExtra());
            Long id = payRecordService.insert(en);

            // The remote request takes matching fields from the client request before the channel
            // and other fields are fixed.
            WxPayMpChargeRequest mpChargeRequest = BeanUtils.copy(request, WxPayMpChargeRequest.class);
            mpChargeRequest.setChannelType(ChannelEnum.WX_PUB.getChannelType());
            mpChargeRequest.setBizType(BizTypeEnum.XST.getCode());
            mpChargeRequest.setBizOrderNo(id.toString());
            mpChargeRequest.setSubjectType(subjectType);
            mpChargeRequest.setBody("活动支付");
            en.setBizId(request.getBizId());
            WxPayMpChargeResponse mpChargeResponse = remoteChargeService.createWxPayMpCharge(mpChargeRequest);
            en.setPayOrderNo(mpChargeResponse.getOrderNo());
            payRecordService.updateById(en);
            WxMpPayResp resp = BeanUtils.copy(mpChargeResponse, WxMpPayResp.class);
            // Formats the id as the package value the JSAPI payment call expects; for example, a
            // prepay id of abc becomes prepay_id=abc.
            resp.setPrepayId("prepay_id=" + mpChargeResponse.getPrepayId());
            resp.setPayRecordId(en.getId());
            return resp;
        } catch (Exception e) {
            LOGGER.error("发起微信公众号支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败", false);
        }
    }

    /**
     * Mini-program charge; unlike the WAP and MP paths it neither looks up nor closes an earlier
     * pending order for the same project and user.
     */
    @Override
    public WxPayLiteResp createWxPayLitePay(WxPayLiteReq request) throws BizRuntimeException {
        try {
            Set<ConstraintViolation<WxPayLiteReq>> errorSet = validator.validate(request);
            if (!errorSet.isEmpty()) {
                throw new BizRuntimeException(errorSet.iterator().next().getMessage());
            }
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());

            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            en.setAmount(request.getAmount().intValue());
            en.setChannel(ChannelEnum.WX_LITE.getChannelType());
            en.setUserId(request.getUserId());
            en.setAppId(request.getAppId());
            en.setBizId(request.getBizId());
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            en.setExtra(request.getExtra());
            Long id = payRecordService.insert(en);

            WxPayLiteChargeRequest liteChargeRequest = BeanUtils.copy(request, WxPayLiteChargeRequest.class);
            liteChargeRequest.setChannelType(ChannelEnum.WX_LITE.getChannelType());
            liteChargeRequest.setBizType(BizTypeEnum.XST.getCode());
            liteChargeRequest.setBizOrderNo(id.toString());
            liteChargeRequest.setSubjectType(subjectType);
            liteChargeRequest.setBody("活动支付");
            en.setBizId(request.getBizId());
            WxPayLiteChargeResponse liteChargeResponse = remoteChargeService.createWxPayLiteCharge(liteChargeRequest);
            en.setPayOrderNo(liteChargeResponse.getOrderNo());
            payRecordService.updateById(en);
            WxPayLiteResp resp = BeanUtils.copy(liteChargeResponse, WxPayLiteResp.class);
            // Gets the same prepay_id= prefix as the MP flow, so the client can pass it straight
            // to the payment call.
            resp.setPrepayId("prepay_id=" + liteChargeResponse.getPrepayId());
            resp.setPayRecordId(en.getId());
            return resp;
        } catch (Exception e) {
            LOGGER.error("发起微信小程序支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败", false);
        }
    }

    /**
     * Handles a WeChat payment callback. The XML is parsed locally only to find the charge order
     * and the cash fee, and the raw string goes to the remote notify service for processing.
     * Failures before the remote response arrives become one generic error, while the blank check
     * and the record checks below keep their own messages.
     */
    @Override
    public WxPayNotifyResp payOrderNotify(String xmlDataStr) throws BizRuntimeException {
        if (StringUtils.isBlank(xmlDataStr)) {
            throw new BizRuntimeException("支付结果通知数据为空");
        }
        WxPayOrderNotifyResult wxPayOrderNotifyResult;
        WxPayChargeNotifyResponse wxPayChargeNotifyResponse;
        try {
            // out_trade_no in the callback is the pay-center charge order number, which is used to
            // find the charge's app id.
            wxPayOrderNotifyResult = BaseWxPayResult.fromXML(xmlDataStr, WxPayOrderNotifyResult.class);
            // 查询对应订单元数据
            ChargeOrderDto chargeOrderDto = remoteChargeService.findByOrderNo(wxPayOrderNotifyResult.getOutTradeNo());
            // The subject type uses the current date here, whereas the refund notify uses the
            // charge's creation time.
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(chargeOrderDto.getAppId(), new Date());
            wxPayChargeNotifyResponse = remoteWxPayNotifyService.orderNotifyBySubjectType(xmlDataStr, subjectType);
        } catch (Exception e) {
            LOGGER.error("支付结果通知失败,xmlData:{}", xmlDataStr, e);
            throw new BizRuntimeException("支付中心通知失败", false);
        }

        // An unsuccessful notify response leaves the local record unchanged.
        if (!wxPayChargeNotifyResponse.isSuccess()) {
            throw new BizRuntimeException("支付流程异常");
        }
        WxPayNotifyResp resp = new WxPayNotifyResp();
        // bizOrderNo is the record id sent when the charge was created; it sits outside the try,
        // so a non-numeric value raises NumberFormatException to the caller rather than the
        // generic error.
        PayRecordEntity entity = payRecordService.findById(Long.parseLong(wxPayChargeNotifyResponse.getBizOrderNo()));
        if (entity == null) {
            throw new BizRuntimeException("支付记录不存在");
        }
        // Idempotence guard: any status above INIT counts as already handled, and the response
        // then carries only the repeat flag, with no amount, user or success fields set.
        if (entity.getPayStatus() > PayStatusEnum.PAY_STATUS_INIT.getStatus()) {
            resp.setNotifyRepeat(true);
            return resp;
        }
        resp.setChargeSuccess(wxPayChargeNotifyResponse.isChargeSuccess());
        // The remote success flag alone decides whether the record becomes SUC or FAIL.
        entity.setPayStatus(wxPayChargeNotifyResponse.isChargeSuccess() ? PayStatusEnum.PAY_STATUS_SUC.getStatus() : PayStatusEnum.PAY_STATUS_FAIL.getStatus());
        entity.setPayBank(wxPayChargeNotifyResponse.getBankType());
        payRecordService.updateById(entity);
        resp.setBankType(entity.getPayBank());
        resp.setPayRecordId(entity.getId());
        resp.setUserId(entity.getUserId());
        resp.setAmount(entity.getAmount());
        resp.setBizId(entity.getBizId());
        // The actual price is the cash fee from the callback, which is what the payer really paid
        // and can differ from the stored amount.
        if (wxPayOrderNotifyResult != null) {
            resp.setActualPrice(wxPayOrderNotifyResult.getCashFee());
        }
        return resp;
    }

    /**
     * Starts a full refund of a successful charge and returns the refund order number. Nothing is
     * sent to the remote service until all four record checks pass.
     */
    @Override
    public String createWxRefund(Long payRecordId, String callbackUrl) throws BizRuntimeException {
        // 检查入参
        // 1. 检查流水是否存在
        PayRecordEntity record = payRecordService.findById(payRecordId);
        if (null == record) {
            throw new BizRuntimeException("支付记录不存在");
        }

        // 2.检查流水是否已成功
        if (record.getPayStatus() != PayStatusEnum.PAY_STATUS_SUC.getStatus()) {
            // Only a record whose status equals SUC can be refunded; INIT and FAIL records are
            // rejected.
            throw new BizRuntimeException("该笔支付未成功，无法进行退款");
        }
        // 3. 检查是否入账
        if (record.getAccountStatus() == AccountStatusEnum.ACCOUNT_STATUS_SUC.getStatus()) {
            // Once a payment has been booked into the account (ACCOUNT_STATUS_SUC), it can no
            // longer be refunded.
            throw new BizRuntimeException("该笔支付已入账，无法进行退款");
        }
        // 4. 已退款成功的流水不允许再次退款
        if (record.getRefundStatus() == RefundStatusEnum.REFUND_STATUS_SUC.getStatus()) {
            // Only a refund that has already succeeded blocks another one; a record whose earlier
            // refund is pending or failed passes this check.
            throw new BizRuntimeException("该笔支付订单已退款");
        }
        RefundRequest request = new RefundRequest();
        // The refund is always for the whole recorded amount; partial refunds are not offered
        // here.
        request.setAmount((int) record.getAmount());
        // The subject type is taken for the current date, while refundOrderNotify resolves it from
        // the charge's creation time.
        String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(record.getAppId(), new Date());
        request.setSubjectType(subjectType);
        request.setChargeOrderNo(record.getPayOrderNo());
        request.setCallbackUrl(callbackUrl);
        // 发起退款
        RefundResponse response;
        try {
            // The cause of a remote exception is dropped; the caller sees only the generic refund
            // failure.
            response = remoteRefundService.refund(request);
        } catch (Exception e) {
            throw new BizRuntimeException("发起退款失败");
        }

        // 退款失败
        if (!response.isSuccess()) {
            throw new BizRuntimeException("发起退款失败");
        }
        // 发起退款成功， 记录退款流水号,更新退款状态
        record.setRefundOrderNo(response.getRefundOrderNo());
        // Storing the refund order number is what lets refundOrderNotify find this record again;
        // the literal 0 status is compared there against REFUND_STATUS_INIT to decide whether the
        // notify is a repeat.
        record.setRefundStatus(0);
        payRecordService.updateById(record);
        // 返回退款流水号
        return response.getRefundOrderNo();
    }

    /**
     * Handles a WeChat refund callback: it decrypts req_info to get the refund order number, finds
     * the refund and its charge, resolves the subject type from when the charge was made, and
     * forwards the raw XML to the remote notify service. The local record is updated only the
     * first time.
     */
    @Override
    public WxRefundNotifyResp refundOrderNotify(String xmlDataStr) throws BizRuntimeException {
        if (StringUtils.isBlank(xmlDataStr)) {
            throw new BizRuntimeException("退款结果通知数据为空");
        }
        WxPayRefundNotifyResponse response;
        try {
            WxPayRefundNotifyResult wxPayRefundNotifyResult = BaseWxPayResult.fromXML(xmlDataStr, WxPayRefundNotifyResult.class);
            // 解析加密信息, 依次尝试各项目的密钥
            try {
                // Each key is tried in turn and the first one that decrypts and parses wins; an
                // error is logged only after all three fail.
                buildWxPayRefundNotifyResultReqInfo(wxPayRefundNotifyResult, payConstant.getTalrevexWxApiKey());
            } catch (Exception e) {
                try {
                    buildWxPayRefundNotifyResultReqInfo(wxPayRefundNotifyResult, payConstant.getDuia2WxApiKey());
                } catch (Exception e1) {
                    try {
                        buildWxPayRefundNotifyResultReqInfo(wxPayRefundNotifyResult, payConstant.getDuijieWxApiKey());
                    } catch (Exception e2) {
                        LOGGER.error("解密退款通知解析加密信息时出错, xml={}", xmlDataStr, e2);
                        // This BizException is caught by the outer catch below and reaches the
                        // caller as the generic notify failure.
                        throw new BizException("解密退款通知解析加密信息时出错");
                    }
                }
            }
            // 查对应退款记录
            RefundOrderDto refundOrderDto = remoteRefundBackendService.findByRefundOrderNo(wxPayRefundNotifyResult.getReqInfo().getOutRefundNo());
            // out_refund_no comes from the decrypted req_info, so this lookup works only after one
            // of the keys above has succeeded.
            if (null == refundOrderDto) {
                LOGGER.warn("退款结果通知失败,refundOrderNo:{}", wxPayRefundNotifyResult.getReqInfo().getOutRefundNo());
                throw new BizRuntimeException("退款订单不存在");
            }
            ChargeOrderDto chargeOrderDto = remoteChargeService.findByOrderNo(refundOrderDto.getChargeOrderNo());
            if (null == chargeOrderDto) {
                LOGGER.warn("退款结果通知失败,chargeOrderNo:{}", refundOrderDto.getChargeOrderNo());
                throw new BizRuntimeException("支付订单不存在");
            }
            // Using the charge's creation date keeps the subject type in line with the one that
            // was current when the payment was made.
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(refundOrderDto.getAppId(), chargeOrderDto.getGmtCreate());
            response = remoteWxPayNotifyService.refundNotifyBySubjectType(xmlDataStr, subjectType);
        } catch (Exception e) {
            LOGGER.error("退款结果通知失败,xmlData:{}", xmlDataStr, e);
            throw new BizRuntimeException("支付中心通知失败");
        }

        if (!response.isSuccess()) {
            throw new BizRuntimeException("退款流程异常");
        }
        // Finds the record through the refund order number that createWxRefund stored.
        PayRecordEntity record = payRecordService.findByRefundOrderNo(response.getRefundOrderNo());
        if (null == record) {
            LOGGER.error("退款记录查询失败,refundOrderNo:{}", response.getRefundOrderNo());
            throw new BizRuntimeException("退款记录不存在");
        }
        WxRefundNotifyResp resp = new WxRefundNotifyResp();
        // Any status above INIT marks a repeat and the record is left as it is, but refundSuccess
        // below is still filled in from the remote response in both cases.
        if (record.getRefundStatus() > RefundStatusEnum.REFUND_STATUS_INIT.getStatus()) {
            resp.setNotityRepeat(true);
        } else {
            // The remote refund-success flag alone decides whether the record becomes SUC or FAIL.
            record.setRefundStatus(response.isRefundSuccess() ? RefundStatusEnum.REFUND_STATUS_SUC.getStatus() : RefundStatusEnum.REFUND_STATUS_FAIL.getStatus());
            payRecordService.updateById(record);
        }
        resp.setRefundSuccess(response.isRefundSuccess());
        return resp;
    }

    /**
     * Decrypts req_info as the WeChat refund callback requires. The AES key is the lowercase hex
     * MD5 of the API key, whose 32 ASCII characters give a 32-byte AES-256 key. The Base64 text is
     * decrypted with AES/ECB/PKCS5Padding, and the plaintext XML is parsed into ReqInfo and set on
     * the result. Every failure is wrapped in a BizException so the caller can try the next key.
     */
    private void buildWxPayRefundNotifyResultReqInfo(WxPayRefundNotifyResult wxPayRefundNotifyResult, String wxApiKey) throws BizException {
        try {
            String keyMd5String = DigestUtils.md5Hex(wxApiKey).toLowerCase();
            SecretKeySpec key = new SecretKeySpec(keyMd5String.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            wxPayRefundNotifyResult.setReqInfo(WxPayRefundNotifyResult.ReqInfo.fromXML(new String(cipher.doFinal(Base64.decodeBase64(wxPayRefundNotifyResult.getReqInfoString())))));
        } catch (Exception e) {
            throw new BizException("解密退款通知解析加密信息时出错");
        }
    }

    /**
     * Builds a bank identifier by appending the bank-type suffix to the WeChat bank code. An
     * unknown bank name or bank type gives an empty string, never null.
     */
    @Override
    public String getWxPayBank(String bankName, int bankType) {
        WxPayBankEnum bankEnum = WxPayBankEnum.getBank(bankName);
        if (null == bankEnum) {
            return "";
        }
        BankTypeEnum bankTypeEnum = BankTypeEnum.valueOfBankType(bankType);
        if (null == bankTypeEnum) {
            return "";
        }
        return bankEnum.getBankCode() + bankTypeEnum.getSuffix();
    }

    /**
     * Reads only the local record, making no remote query, so the status shows whatever the last
     * processed pay notify wrote.
     */
    @Override
    public WxPayStatus queryPayStatus(Long payRecordId) throws BizRuntimeException {
        PayRecordEntity entity = payRecordService.findById(payRecordId);
        if (null == entity) {
            LOGGER.warn("订单查询失败，payRecordId:{}", payRecordId);
            throw new BizRuntimeException("该支付订单不存在!");
        }
        WxPayStatus wxPayStatus = new WxPayStatus();
        wxPayStatus.setPayBnak(entity.getPayBank());
        wxPayStatus.setStatus(entity.getPayStatus());
        return wxPayStatus;
    }

    /**
     * Convenience overload: projectId is passed as bizRelationId, which the main overload stores
     * as the record's projectId.
     */
    @Override
    public WxSendCouponResp sendWxCoupon(String openId, String stockId, String stockCreatorMchid, String projectId, String userId, Long appId) throws BizRuntimeException {
        WxSendCouponReq wxSendCouponReq = new WxSendCouponReq();
        wxSendCouponReq.setAppId(appId);
        wxSendCouponReq.setBizRelationId(projectId);
        wxSendCouponReq.setUserId(userId);
        wxSendCouponReq.setOpenId(openId);
        wxSendCouponReq.setStockId(stockId);
        wxSendCouponReq.setStockCreatorMchid(stockCreatorMchid);
        return sendWxCoupon(wxSendCouponReq);
    }

    /**
     * 微信发券
     *
     * @param wxSendCouponReq
     * @return
     * @throws BizRuntimeException
     */
    @Override
    public WxSendCouponResp sendWxCoupon(WxSendCouponReq wxSendCouponReq) throws BizRuntimeException {
        // A dash-free random UUID (32 hex characters) ties the local record to the remote coupon
        // request through the shared bizId.
        String bizId = UUID.randomUUID().toString().replaceAll("-", "");
        //记录一条入库记录
        PayRecordEntity payRecordEntity = new PayRecordEntity();
        payRecordEntity.setProjectId(wxSendCouponReq.getBizRelationId());
        payRecordEntity.setAppId(wxSendCouponReq.getAppId());
        payRecordEntity.setUserId(wxSendCouponReq.getUserId());
        payRecordEntity.setBizId(bizId);
        payRecordEntity.setChannel(ChannelEnum.WX_COUPON.getChannelType());
        // Coupon records carry no money amount, so the amount is fixed at 0.
        payRecordEntity.setAmount(0L);
        payRecordEntity.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
        // The record is inserted before the remote call, so every attempt leaves a row even when
        // sending fails.
        payRecordService.insert(payRecordEntity);

        WxCouponResponse wxCouponResponse = null;
        try {
            WxCouponSendRequest wxCouponSendRequest = new WxCouponSendRequest();
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(wxSendCouponReq.getAppId(), new Date());
            wxCouponSendRequest.setSubjectType(subjectType);
            wxCouponSendRequest.setAppId(wxSendCouponReq.getAppId());
            wxCouponSendRequest.setOpenid(wxSendCouponReq.getOpenId());
            wxCouponSendRequest.setStockId(wxSendCouponReq.getStockId());
            wxCouponSendRequest.setStockCreatorMchid(wxSendCouponReq.getStockCreatorMchid());
            wxCouponSendRequest.setBizId(bizId);

            wxCouponResponse = remoteChargeService.sendWxCoupon(wxCouponSendRequest);
        } catch (Exception e) {
            //修改数据库支付状态
            payRecordEntity.setPayStatus(PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            // On a remote exception the record is marked FAIL with the exception message kept in
            // extra, and the same message is rethrown.
            payRecordEntity.setExtra(e.getMessage());
            payRecordService.updateById(payRecordEntity);
            throw new BizRuntimeException(e.getMessage());

        }

        // A response that is not successful is not thrown; the record is marked FAIL with the
        // whole response JSON in extra, and the response is still returned to the caller.
        if (wxCouponResponse.isSuccess()) {
            payRecordEntity.setPayStatus(PayStatusEnum.PAY_STATUS_SUC.getStatus());
            // For a coupon, payOrderNo holds the coupon id and not a charge order number.
            payRecordEntity.setPayOrderNo(wxCouponResponse.getCouponId());
        } else {
            payRecordEntity.setPayStatus(PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordEntity.setExtra(JSON.toJSONString(wxCouponResponse));
        }
        payRecordService.updateById(payRecordEntity);
        return BeanUtils.copy(wxCouponResponse, WxSendCouponResp.class);
    }

    @Override
    public WxTransferPaySendResp asynWxTransfer(WxTransferPaySendReq req) throws BizRuntimeException {
        // The subject type is written onto the caller's request before validation, so it is part
        // of what gets validated and what gets copied into the remote request.
        String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(req.getAppId(), new Date());
        req.setSubjectType(subjectType);
        Set<ConstraintViolation<WxTransferPaySendReq>> errorSet = validator.validate(req);
        if (!errorSet.isEmpty()) {
            throw new BizRuntimeException(errorSet.iterator().next().getMessage());
        }
        WxTransferPaySendRequest request = BeanUtils.copy(req, WxTransferPaySendRequest.class);
        FundTransferResult fundTransferResult = remoteFundTransferService.wxTransfer(request);
        // A null result from the remote service is reported as PROCESSING with an empty message;
        // no local record is written for transfers.
        WxTransferPaySendResp wxTransferPaySendResp = new WxTransferPaySendResp("PROCESSING", "");
        if (fundTransferResult != null) {
            wxTransferPaySendResp = new WxTransferPaySendResp(fundTransferResult.getTransferStatus().toString(),
                    fundTransferResult.getMessage());
        }
        return wxTransferPaySendResp;
    }

    @Override
    public WxTransferPayDto queryWxTransfer(String bizOrderNo, String bizRelationId, Integer bizRelationType) throws BizRuntimeException {
        // All three identifiers are needed; a blank string or a null type is rejected before any
        // remote call.
        if (StringUtils.isAnyBlank(bizOrderNo, bizRelationId) || bizRelationType == null) {
            throw new BizRuntimeException("参数不合法");
        }
        return BeanUtils.copy(remoteFundTransferService.queryWxTransfer(bizOrderNo, bizRelationId, bizRelationType), WxTransferPayDto.class);
    }

    /**
     * 异步发送微信红包
     *
     * @param redPacketSendReq
     * @return
     * @throws BizRuntimeException
     */
    @Override
    public WxTransferPaySendResp asynSendWxRedPacket(WxPayRedPacketSendReq redPacketSendReq) throws BizRuntimeException {
        // Validation and conversion happen in checkAndT4Request; remote exceptions are not caught
        // here and reach the caller unchanged.
        WxPayRedPacketSendRequest wxPayRedPacketSendRequest = this.checkAndT4Request(redPacketSendReq);
        FundTransferResult fundTransferResult = remoteChargeService.asynSendWxRedPacket(wxPayRedPacketSendRequest);
        WxTransferPaySendResp wxTransferPaySendResp = new WxTransferPaySendResp("PROCESSING", "");
        if (fundTransferResult != null) {
            // String.valueOf turns the remote status into text; a null result keeps the PROCESSING
            // default set above.
            wxTransferPaySendResp.setTransferStatus(String.valueOf(fundTransferResult.getTransferStatus()));
            wxTransferPaySendResp.setMessage(fundTransferResult.getMessage());
        }
        return wxTransferPaySendResp;
    }

    /**
     * 检验并转换对象
     *
     * @param redPacketSendReq
     * @return
     */
    private WxPayRedPacketSendRequest checkAndT4Request(WxPayRedPacketSendReq redPacketSendReq) {
        // Channel and subject type are filled in on the caller's object before validation, so
        // constraints on them are checked against these set values.
        redPacketSendReq.setChannelType(ChannelEnum.WX_RED_PACKET.getChannelType());
        String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(redPacketSendReq.getAppId(), new Date());
        redPacketSendReq.setSubjectType(subjectType);
        Set<ConstraintViolation<WxPayRedPacketSendReq>> errorSet = validator.validate(redPacketSendReq);
        if (!errorSet.isEmpty()) {
            throw new BizRuntimeException(errorSet.iterator().next().getMessage());
        }
        return BeanUtils.copy(redPacketSendReq, WxPayRedPacketSendRequest.class);
    }

    /**
     * 关闭订单
     *
     * @param record
     */
    private void closeLastOrder(PayRecordEntity record, String subjectType, Long appId) {
        // Channel and payOrderNo come from the old record, while the app id and subject type come
        // from the new request. Failures are only logged: a BizException as a warning with its
        // message, anything else as an error with its stack. Nothing is rethrown, since this runs
        // on the executor and no caller waits for it.
        WxCloseOrderRequest req = new WxCloseOrderRequest();
        req.setAppId(appId);
        req.setChannelType(record.getChannel());
        req.setPayOrderNo(record.getPayOrderNo());
        req.setSubjectType(subjectType);
        try {
            remoteChargeService.closeOrder(req);
        } catch (BizException e) {
            LOGGER.warn("发起关单失败,req:{},cause:{}", JSON.toJSONString(req), e.getMessage());
        } catch (Exception e) {
            LOGGER.error("发起关单异常,req:{}", JSON.toJSONString(req), e);
        }
    }

}
