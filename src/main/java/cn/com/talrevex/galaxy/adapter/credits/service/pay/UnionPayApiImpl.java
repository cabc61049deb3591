/*
 * Bridges the application's UnionPay calls to a remote payment center and keeps a local pay record
 * for each UnionPay charge. createUnionPayCharge inserts the record before charging and sends its
 * id as the business order number; orderNotify and refundNotify later find the record by that
 * number and move its pay or refund status. createRefund only proceeds for a record that
 * orderNotify marked successful, and it sets the refund to processing until refundNotify settles
 * it. The QR-code and activity methods keep no local state: they copy fields into remote DTOs and
 * back through newAndCopyProperties, while signVerify checks the signature on a raw callback body.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.AccountStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.RefundStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.UnionPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionPayStatus;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionQrcodeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionRefundNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionRefundRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionRefundResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.YbsRefundQueryRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.YbsRefundQueryResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.YbsRefundReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.YbsRefundResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeNotifyParam;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeNotifyRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeOrderQueryRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeOrderQueryResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodePayRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodePayResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.Activity62VipPayRequestDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.Activity62VipPayRespDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsNotifyReqDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsOrderQueryReqDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsOrderQueryRespDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsRefundOrderReq;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsRefundOrderResp;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsRefundQueryDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsRefundQueryResp;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayAcqAddnData;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayRefundNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayRefundRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayRefundResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayWapChargeResponse;
import cn.com.talrevex.paycenter.enums.BizTypeEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteRefundService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteUnionPayNotifyService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteYbsService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Holds no mutable state of its own beyond the injected services, so anything shared between calls
 * lives in pay records keyed by their id.
 */
@Service("unionPayApi")
public class UnionPayApiImpl implements UnionPayApi {
    private Logger LOGGER = LoggerFactory.getLogger(UnionPayApiImpl.class);
    
    @Resource
    private RemoteChargeService remoteChargeService;
    /**
     * Local store for pay records; the record id is sent to the payment center as bizOrderNo and
     * read back from notifications.
     */
    @Resource
    private PayRecordService payRecordService;

    /**
     * Used only to pick the subject type for an app id at the moment a charge is created.
     */
    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;
    /**
     * Turns raw notification parameters into charge or refund results that carry the bizOrderNo
     * and the outcome.
     */
    @Resource
    private RemoteUnionPayNotifyService remoteUnionPayNotifyService;

    /**
     * Serves both UnionPay refunds and the activity refunds, each with its own DTO types.
     */
    @Resource
    private RemoteRefundService remoteRefundService;

    /**
     * Backs the QR-code channel: notifications, order and refund queries, and signature checks.
     */
    @Resource
    private RemoteYbsService remoteYbsService;

    /**
     * The record is written before the remote call so its id can be the order number, then written
     * again with the payment center's order number. Any exception, including one after the insert,
     * ends in a generic BizRuntimeException, and the inserted INIT record stays in place.
     */
    @Override
    public UnionChargeResponse createUnionPayCharge(UnionChargeRequest request) {
        try {
            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            // The record keeps amount.intValue(), while the remote request receives the amount
            // object as passed in.
            en.setAmount(request.getAmount().intValue());
            en.setChannel(ChannelEnum.UNION_PAY.getChannelType());
            en.setUserId(request.getUserId());
            en.setBizId(request.getBizId());
            en.setAppId(request.getAppId());
            // INIT is the only status that orderNotify treats as not yet notified.
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            Long id = payRecordService.insert(en);
            UnionPayWapChargeRequest unionPayWapChargeRequest = new UnionPayWapChargeRequest();
            unionPayWapChargeRequest.setAmount(request.getAmount());
            unionPayWapChargeRequest.setChannelType(ChannelEnum.UNION_PAY.getChannelType());
            unionPayWapChargeRequest.setBizType(BizTypeEnum.XST.getCode());
            // This id is the correlation key; both notification handlers parse it back with
            // Long.valueOf.
            unionPayWapChargeRequest.setBizOrderNo(id.toString());
            // The subject type is looked up for the current time of this call, not for a date
            // taken from the request.
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());
            unionPayWapChargeRequest.setSubjectType(subjectType);
            // Default goods detail; QR-code requests replace it below.
            unionPayWapChargeRequest.setGoodsDetail("活动支付");
            unionPayWapChargeRequest.setResultNotifyUrl(request.getResultNotifyUrl());
            unionPayWapChargeRequest.setMerId(request.getMerId());
            unionPayWapChargeRequest.setIp(request.getClientIp());
            unionPayWapChargeRequest.setAppId(request.getAppId());
            unionPayWapChargeRequest.setAcqAddnData(BeanUtils.copy(request.getAcqAddnData(), UnionPayAcqAddnData.class));
            // The QR-code subtype adds its subType, qrCode and an optional discount to the same
            // charge request.
            if (request instanceof UnionQrcodeRequest) {
                final UnionQrcodeRequest unionQrcodeRequest = (UnionQrcodeRequest) request;
                unionPayWapChargeRequest.setGoodsDetail("二维码支付");
                unionPayWapChargeRequest.setSubType(unionQrcodeRequest.getSubType());
                unionPayWapChargeRequest.setQrCode(unionQrcodeRequest.getQrCode());
                if (StringUtils.isNotBlank(unionQrcodeRequest.getDiscountCode())) {
                    StringBuilder builder = new StringBuilder();
                    // For example, discountCode " ABC " yields reserved "{discountCode=ABC}"; a
                    // blank code leaves reserved unset.
                    builder.append("{").append("discountCode=").append(unionQrcodeRequest.getDiscountCode().trim())
                                    .append("}");
                    unionPayWapChargeRequest.setReserved(builder.toString());
                }
            }
            UnionPayWapChargeResponse unionPayWapChargeResponse = remoteChargeService.createUnionPayCharge(
                            unionPayWapChargeRequest);
            // The order number is stored whether or not the response reports success; the caller
            // reads the success flag from the returned object.
            en.setPayOrderNo(unionPayWapChargeResponse.getOrderNo());
            payRecordService.updateById(en);
            UnionChargeResponse unionChargeResponse = new UnionChargeResponse();
            unionChargeResponse.setSuccess(unionPayWapChargeResponse.isSuccess());
            unionChargeResponse.setMessage(unionPayWapChargeResponse.getMessage());
            unionChargeResponse.setOrderNo(unionPayWapChargeResponse.getOrderNo());
            // The caller keeps this id to query status or request a refund later.
            unionChargeResponse.setPayRecordId(en.getId());
            unionChargeResponse.setTn(unionPayWapChargeResponse.getTn());
            return unionChargeResponse;
        } catch (Exception e) {
            // The request is logged as JSON with the cause, but the thrown exception carries only
            // a fixed message.
            LOGGER.error("浙江银联发起支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败");
        }
    }

    /**
     * Applies a charge notification at most once per record: a record already past INIT returns
     * with notifyRepeat true, no bizId, and no write. Otherwise the status becomes SUC or FAIL
     * from chargeSuccess and bizId is returned, so callers can tell first handling from a repeat.
     */
    @Override
    public UnionPayNotifyResp orderNotify(Map<String, String> params) {
        try {
            UnionPayChargeNotifyResponse response = remoteUnionPayNotifyService.orderNotify(params);
            if (!response.isSuccess()) {
                throw new BizRuntimeException("支付流程异常");
            }
            // A non-numeric bizOrderNo throws NumberFormatException here, which the generic
            // handler below turns into a BizRuntimeException.
            PayRecordEntity entity = payRecordService.findById(Long.valueOf(response.getBizOrderNo()));
            if (entity == null) {
                throw new BizRuntimeException("支付记录不存在");
            }
            UnionPayNotifyResp unionPayNotifyResp = new UnionPayNotifyResp();
            unionPayNotifyResp.setUserId(entity.getUserId());
            unionPayNotifyResp.setPayRecordId(entity.getId());
            unionPayNotifyResp.setAmount(entity.getAmount());
            unionPayNotifyResp.setChargeSuccess(response.isChargeSuccess());
            // Relies on every post-INIT status having a larger number than INIT.
            if (entity.getPayStatus() > PayStatusEnum.PAY_STATUS_INIT.getStatus().intValue()) {
                unionPayNotifyResp.setNotifyRepeat(true);
                return unionPayNotifyResp;
            }
            entity.setPayStatus(response.isChargeSuccess() ? PayStatusEnum.PAY_STATUS_SUC.getStatus() :
                            PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);
            unionPayNotifyResp.setBizId(entity.getBizId());
            return unionPayNotifyResp;
        } catch (BizRuntimeException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error("支付结果通知失败,params:{}", params, e);
            throw new BizRuntimeException("支付中心通知失败");
        }
    }

    /**
     * Reads only the local status, so the result reflects the last notification handled, not a
     * live query to the payment center.
     */
    @Override
    public UnionPayStatus queryPayStatus(Long payRecordId) {
        PayRecordEntity entity = payRecordService.findById(payRecordId);
        if (null == entity) {
            LOGGER.warn("订单查询失败，payRecordId:{}", payRecordId);
            throw new BizRuntimeException("该支付订单不存在!");
        }
        UnionPayStatus unionPayStatus = new UnionPayStatus();
        unionPayStatus.setStatus(entity.getPayStatus());
        return unionPayStatus;
    }


    /**
     * Reports problems through errorCause instead of throwing. Checks run in order: parameters,
     * record present, paid successfully, not yet accounted, not refunding, not refunded. A record
     * whose refund is FAIL passes these checks, so a failed refund can be requested again.
     */
    @Override
    public UnionRefundResp createRefund(UnionRefundRequest unionRefundRequest) {
        UnionRefundResp resp = new UnionRefundResp();
        if (unionRefundRequest.getPayRecordId() == null || StringUtils.isBlank(unionRefundRequest.getCallbackUrl())) {
            resp.setErrorCause("参数错误");
            return resp;
        }
        PayRecordEntity record = payRecordService.findById(unionRefundRequest.getPayRecordId());
        if (null == record) {
            resp.setErrorCause("支付记录不存在");
            return resp;
        }
        if (record.getPayStatus() != PayStatusEnum.PAY_STATUS_SUC.getStatus().intValue()) {
            resp.setErrorCause("该笔支付未成功，无法进行退款");
            return resp;
        }
        // Once a payment is accounted it can no longer be refunded here.
        if (record.getAccountStatus() == AccountStatusEnum.ACCOUNT_STATUS_SUC.getStatus().intValue()) {
            resp.setErrorCause("该笔支付已入账，无法进行退款");
            return resp;
        }
        if (record.getRefundStatus() == RefundStatusEnum.REFUND_STATUS_PROCESSING.getStatus().intValue()) {
            resp.setErrorCause("该笔支付订单正在退款中");
            return resp;
        }
        if (record.getRefundStatus() == RefundStatusEnum.REFUND_STATUS_SUC.getStatus().intValue()) {
            resp.setErrorCause("该笔支付订单已退款");
            return resp;
        }

        UnionPayRefundRequest refundRequest = new UnionPayRefundRequest();
        // The same key as the charge, e.g. payRecordId 42 becomes "42", so the payment center can
        // match the refund to the original order.
        refundRequest.setBizOrderNo(unionRefundRequest.getPayRecordId() + "");
        // Always refunds the full recorded amount; partial refunds are not offered.
        refundRequest.setAmount((int) record.getAmount());
        refundRequest.setBizType(BizTypeEnum.XST.getCode());
        refundRequest.setCallbackUrl(unionRefundRequest.getCallbackUrl());
        try {
            UnionPayRefundResponse refundResponse = remoteRefundService.unionPayRefund(refundRequest);
            // Success needs both the flag and a non-blank refund order number; the record then
            // waits in PROCESSING for refundNotify.
            if (refundResponse.isSuccess() && StringUtils.isNotBlank(refundResponse.getRefundOrderNo())) {
                record.setRefundOrderNo(refundResponse.getRefundOrderNo());
                record.setRefundStatus(RefundStatusEnum.REFUND_STATUS_PROCESSING.getStatus());
                resp.setRefundSuccess(true);
            } else {
                // Setting FAIL keeps the record eligible for another refund attempt, since only
                // PROCESSING and SUC block createRefund.
                record.setRefundStatus(RefundStatusEnum.REFUND_STATUS_FAIL.getStatus());
                resp.setErrorCause(refundResponse.getMsg());
            }
        } catch (Exception e) {
            // When the remote call throws, the refund status is left unchanged and the record is
            // still written below. The caller gets an errorCause and no success.
            LOGGER.error("退款失败,unionRefundRequest={}",JSONObject.toJSONString(unionRefundRequest),e);
            resp.setErrorCause("退款失败");
        }
        // Runs on every path that reaches here, including after a thrown remote call, where the
        // record is saved with its refund status unchanged.
        payRecordService.updateById(record);
        return resp;
    }

    /**
     * Settles a refund once: a record already at SUC or FAIL is treated as notified and returned
     * with its bizId but not updated. Because createRefund also writes FAIL on a rejected request,
     * a later notification for such a record is not applied.
     */
    @Override
    public UnionRefundNotifyResp refundNotify(Map<String, String> params) {
        try {
            UnionPayRefundNotifyResponse response=remoteUnionPayNotifyService.refundNotify(params);
            if (!response.isSuccess()) {
                throw new BizRuntimeException("退款结果通知异常");
            }
            PayRecordEntity entity = payRecordService.findById(Long.valueOf(response.getBizOrderNo()));
            if(entity==null){
                throw new BizRuntimeException("支付记录不存在");
            }
            UnionRefundNotifyResp unionRefundNotifyResp=new UnionRefundNotifyResp();
            unionRefundNotifyResp.setUserId(entity.getUserId());
            unionRefundNotifyResp.setPayRecordId(entity.getId());
            unionRefundNotifyResp.setAmount(entity.getAmount());
            unionRefundNotifyResp.setRefundSuccess(response.isRefundSuccess());
            if (entity.getRefundStatus()== RefundStatusEnum.REFUND_STATUS_SUC.getStatus().intValue() || entity.getRefundStatus()== RefundStatusEnum.REFUND_STATUS_FAIL.getStatus().intValue() ) {
                //表示已经通知
                unionRefundNotifyResp.setBizId(entity.getBizId());
                return unionRefundNotifyResp;
            }
            entity.setRefundStatus(response.isRefundSuccess()? RefundStatusEnum.REFUND_STATUS_SUC.getStatus()
                    : RefundStatusEnum.REFUND_STATUS_FAIL.getStatus());
            // The refund order number from the notification replaces the one stored by
            // createRefund.
            entity.setRefundOrderNo(response.getRefundOrderNo());
            payRecordService.updateById(entity);
            unionRefundNotifyResp.setBizId(entity.getBizId());
            return unionRefundNotifyResp;
        } catch (BizRuntimeException e) {
            // Unlike orderNotify, business exceptions are logged here before being rethrown.
            LOGGER.error("退款结果通知失败,params:{}", params, e);
            throw e;
        } catch (Exception e) {
            LOGGER.error("退款结果通知失败,params:{}", params, e);
            throw new BizRuntimeException("退款结果通知失败");
        }
    }

    /**
     * Copies the request by property name into the payment center's activity charge DTO and copies
     * the reply back; no pay record is created for this channel.
     */
    @Override
    public SzQrcodePayResponse order(SzQrcodePayRequest szQrcodePayRequest) {
        Activity62VipPayRequestDto activity62VipPayRequestDto = newAndCopyProperties(szQrcodePayRequest, Activity62VipPayRequestDto.class);
        try {
            final Activity62VipPayRespDto activity62VipCharge = remoteChargeService.createActivity62VipCharge(activity62VipPayRequestDto);
            return newAndCopyProperties(activity62VipCharge, SzQrcodePayResponse.class);
        } catch (BizException e) {
            // Wraps the checked BizException so the interface method can stay free of checked
            // exceptions.
            throw new BizRuntimeException(e);
        }
    }

    /**
     * Forwards a QR-code notification as is; it checks no signature itself, which signVerify
     * handles separately.
     */
    @Override
    public SzQrcodeNotifyResponse orderNotify(SzQrcodeNotifyRequest szQrcodeNotifyRequest) {
        YbsNotifyReqDto ybsNotifyReqDto = newAndCopyProperties(szQrcodeNotifyRequest, YbsNotifyReqDto.class);
        BaseChargeNotifyResponse chargeNotifyResponse = remoteYbsService.orderNotify(ybsNotifyReqDto);
        return newAndCopyProperties(chargeNotifyResponse, SzQrcodeNotifyResponse.class);
    }

    /**
     * Queries the QR-code order remotely; the result is a field-by-field copy of the remote reply.
     */
    @Override
    public SzQrcodeOrderQueryResponse orderQuery(SzQrcodeOrderQueryRequest szQrcodeOrderQueryRequest) {
        YbsOrderQueryReqDto ybsOrderQueryReqDto = newAndCopyProperties(szQrcodeOrderQueryRequest, YbsOrderQueryReqDto.class);
        final YbsOrderQueryRespDto ybsOrderQueryRespDto = remoteYbsService.orderQuery(ybsOrderQueryReqDto);
        return newAndCopyProperties(ybsOrderQueryRespDto, SzQrcodeOrderQueryResponse.class);
    }

    /**
     * Reads the whole callback body, splits it into form pairs, removes sign, and builds the
     * signing string from the other non-blank pairs sorted by key and URL-decoded with the charset
     * parameter (GBK if absent). The remote service verifies it, and the pairs are then mapped
     * onto SzQrcodeNotifyParam with sign put back.
     */
    @Override
    public SzQrcodeNotifyParam signVerify(UserRequestContext context) {
        HttpServletRequest httpRequest = context.getHttpRequest();
        Map<String, String> parames = new HashMap<>();
        try {

            ServletInputStream is = httpRequest.getInputStream();
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;

            while((length = is.read(buffer)) != -1)
                result.write(buffer, 0, length);
            // Body bytes are always decoded as GBK; the charset parameter affects only the URL
            // decoding further down.
            String bodyStr = result.toString("GBK");
            String[] split = bodyStr.split("&");
            for (String s : split) {
                // "a=b=c" gives ["a","b","c"] and only "b" is kept; "a=" gives ["a"] because
                // String.split drops trailing empties, so that pair is skipped. Values stay
                // URL-encoded here.
                String[] split1 = s.split("=");
                if (split1.length >= 2) {
                    parames.put(split1[0], split1[1]);
                }
            }
            LOGGER.info("深圳银联扫码api 回调通知  body:{} params:{}", bodyStr, parames);
        } catch (Exception e) {
            throw new BizRuntimeException(e);
        }
        // sign is removed before the emptiness check, so a body holding only sign is rejected as
        // empty.
        String sign = parames.remove("sign");
        if (parames.isEmpty()) {
            throw new BizRuntimeException("深圳银联扫码api 回调通知 参数为空");
        }

        if (StringUtils.isBlank(sign)) {
            throw new BizRuntimeException("深圳银联扫码api 回调通知 签名为空，参数为：" + JSON.toJSONString(parames));
        }
        ArrayList<String> keys = new ArrayList<>(parames.keySet());
        // Natural String order, which is case-sensitive: uppercase keys sort before lowercase
        // ones.
        Collections.sort(keys);
        // The charset pair, when present and non-blank, is itself part of the signed string.
        String charset = (String) ObjectUtils.defaultIfNull(parames.get("charset"), "GBK");
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : keys) {
            String value = parames.get(key);
            // Blank values are left out entirely, e.g. {b=2, a=1, c=} signs as "a=1&b=2".
            if (StringUtils.isNotBlank(value)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("&");
                }
                try {
                    stringBuilder.append(URLDecoder.decode(key, charset)).append("=").append(URLDecoder.decode(value, charset));
                } catch (UnsupportedEncodingException e) {
                    LOGGER.warn("深圳银联扫码api 回调通知 不支持的编码格式：{}", charset);
                    throw new BizRuntimeException(e);
                }
            }
        }
        String data = stringBuilder.toString();
        final boolean signVerify = remoteYbsService.signVerify(data, sign);
        if (!signVerify) {
            LOGGER.info("深圳银联扫码api 回调通知 签名验证失败。data={} sign={}", data, sign);
            throw new BizRuntimeException("深圳银联扫码api 签名验证失败");
        }
        // The JSON round trip fills fields by key name from the still URL-encoded values; the
        // decoded values were used only to build the signing string.
        final SzQrcodeNotifyParam result = JSON.parseObject(JSON.toJSONString(parames), SzQrcodeNotifyParam.class);
        result.setSign(sign);
        return result;
    }

    /**
     * The target class needs an accessible no-argument constructor; Spring copies properties with
     * matching names and assignable types and leaves the rest at their defaults. Reflection
     * failures become BizRuntimeException.
     */
    private <T> T newAndCopyProperties(Object src, Class<T> destClazz) {
        try {
            T object = destClazz.newInstance();
            org.springframework.beans.BeanUtils.copyProperties(src, object);
            return object;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new BizRuntimeException(e);
        }
    }

    /**
     * Refunds on the activity channel through the refund service, with DTOs copied both ways and
     * no local record touched.
     */
    @Override
    public YbsRefundResp activity62VipRefund(YbsRefundReq refundOrderReq) {
        YbsRefundOrderReq ybsRefundOrderReq = newAndCopyProperties(refundOrderReq, YbsRefundOrderReq.class);
        final YbsRefundOrderResp ybsRefundOrderResp = remoteRefundService.activity62VipRefund(ybsRefundOrderReq);
        return newAndCopyProperties(ybsRefundOrderResp, YbsRefundResp.class);
    }

    /**
     * Queries refund state remotely for the QR-code channel; nothing is stored locally.
     */
    @Override
    public YbsRefundQueryResponse doRefundQuery(YbsRefundQueryRequest entity) {
        YbsRefundQueryDto request = newAndCopyProperties(entity, YbsRefundQueryDto.class);
        final YbsRefundQueryResp ybsRefundQueryResp = remoteYbsService.doRefundQuery(request);
        return newAndCopyProperties(ybsRefundQueryResp, YbsRefundQueryResponse.class);
    }
}
