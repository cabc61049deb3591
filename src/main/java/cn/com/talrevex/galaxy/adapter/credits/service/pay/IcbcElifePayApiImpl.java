/*
 * Creates and settles e-life payments on two channels, app and Wx, and keeps a local pay record in
 * step with a remote payment center. Each create method validates the request and inserts a local
 * record in the init status. It then opens a remote charge under a business order number derived
 * from that record's id, and writes the center's order number back onto the record. Notify and
 * query methods find the record again from that business order number or from its id. They move it
 * out of init once; a record already past init is reported as a repeat and left unchanged. The pay
 * records reached through PayRecordService are the only state the methods share, so a create call
 * must come first for any later notify or query on the same record.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.IcbcElifePayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeAppPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeAppPayResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifePayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeWxPayQueryResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeWxPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeWxPayResp;
import cn.com.talrevex.galaxy.sdk.api.user.ConsumerApi;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4AppChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4AppChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4AppChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4WxChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4WxChargeQueryResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4WxChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4WxChargeResponse;
import cn.com.talrevex.paycenter.enums.BizTypeEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteIcbcElifeNotifyService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.alibaba.fastjson.JSONObject;

import java.net.InetAddress;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 工行e生活支付API
 *
 */
@Service("icbcElifePayApi")
public class IcbcElifePayApiImpl implements IcbcElifePayApi {
    private static final Logger LOGGER = LoggerFactory.getLogger(IcbcElifePayApiImpl.class);

    /**
     * Gives the eight-digit trade date sent with each charge, year, month and day with no
     * separators.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd");
    /**
     * Gives the six-digit 24-hour trade time, so 14:07:09 is sent as "140709".
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HHmmss");

    @Resource
    private RemoteChargeService remoteChargeService;
    /**
     * Turns raw callback parameters into notify responses, and answers Wx status queries by
     * business order number.
     */
    @Resource
    private RemoteIcbcElifeNotifyService remoteIcbcElifeNotifyService;
    /**
     * Supplies the subject type for an app on a given date; create calls ask with the current
     * date.
     */
    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;

    @Resource
    private Validator validator;

    @Resource
    private PayRecordService payRecordService;

    /**
     * Read for the user's "customerId" extra, which the app channel needs as its customer id.
     */
    @Resource
    private ConsumerApi consumerApi;

    /**
     * Returns the local record id as orderNo, along with the center's success flag and post form.
     * Any exception, including a validation failure, is logged with the request as JSON and
     * rethrown as the same generic failure. Callers therefore see only that message, and the
     * specific cause appears only in the log.
     */
    @Override
    public IcbcElifeAppPayResp createIcbcElifeCharge4App(IcbcElifeAppPayReq request) {
        try {
            // 校验参数
            Set<ConstraintViolation<IcbcElifeAppPayReq>> errorSet = validator.validate(request);
            // Only the first violation the set iterates over is thrown. It is caught below and
            // wrapped, so its text reaches the log, not the caller.
            if (!errorSet.isEmpty()) {
                throw new BizRuntimeException(errorSet.iterator().next().getMessage());
            }

            // 创建自有支付记录
            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            en.setAppId(request.getAppId());
            en.setUserId(request.getUserId());
            en.setChannel(ChannelEnum.ICBC_ELIFE_PAY_APP.getChannelType());
            en.setAmount(request.getAmount().intValue());
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            en.setBizId(request.getBizId());
            // The record is inserted before the remote call because its generated id is needed to
            // build the business order number.
            Long id = payRecordService.insert(en);

            // 调用支付中心
            IcbcElife4AppChargeRequest chargeRequest = BeanUtils.copy(request, IcbcElife4AppChargeRequest.class);
            chargeRequest.setBizType(BizTypeEnum.XST.getCode());

            // The project id and record id give the business order number; notify methods turn it
            // back into the record id through getRecordId.
            String bizOrderNo = payRecordService.takeBizOrderNum(request.getProjectId(), id);
            chargeRequest.setBizOrderNo(bizOrderNo);
            chargeRequest.setChannelType(ChannelEnum.ICBC_ELIFE_PAY_APP.getChannelType());
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());
            chargeRequest.setSubjectType(subjectType);

            // userId must parse as a long. A non-numeric id throws NumberFormatException, which
            // ends in the generic failure below, as does a blank customer id.
            String custId = consumerApi.findConsumerExtra(Long.parseLong(request.getUserId()), "customerId");
            if(StringUtils.isBlank(custId)){
                throw new BizRuntimeException("查询custId失败");
            }
            chargeRequest.setCustId(custId);

            LocalDateTime now = LocalDateTime.now();
            chargeRequest.setTradeDate(now.format(DATE_FORMATTER));
            chargeRequest.setTradeTime(now.format(TIME_FORMATTER));
            // Sets the charge to expire after 15 minutes, sent as the string "900" seconds.
            chargeRequest.setPayExpire(String.valueOf(TimeUnit.MINUTES.toSeconds(15)));
            // The app channel sends both flags as "1", while the Wx method sends notifyFlag "0"
            // and no auto-submit flag.
            chargeRequest.setNotifyFlag("1");
            chargeRequest.setAutoSubmitFlag("1");
            IcbcElife4AppChargeResponse chargeResponse = remoteChargeService.createIcbcElifeCharge4App(chargeRequest);

            // 回写支付中心订单号
            en.setPayOrderNo(chargeResponse.getOrderNo());
            payRecordService.updateById(en);

            IcbcElifeAppPayResp resp = new IcbcElifeAppPayResp();
            // orderNo here is the local record id, not the center's order number. This is the
            // payRecordId that queryOrderStatus4Wx and queryPayStatus expect.
            resp.setOrderNo(id.toString());
            // A false success flag still returns normally, and the record stays in init until a
            // notify or query settles it.
            resp.setSuccess(chargeResponse.isSuccess());
            resp.setPostForm(chargeResponse.getPostForm());
            return resp;

        } catch (Exception e) {
            String requestJson = JSONObject.toJSONString(request);
            LOGGER.error("工行e生活App端发起支付失败，request=[{}]", requestJson, e);
            throw new BizRuntimeException("发起支付失败");
        }
    }

    /**
     * Mirrors the app flow. Differences: it does no customer id lookup, sends notifyFlag "0",
     * passes this server's IP as the order-creating IP, and returns a QR code instead of a post
     * form.
     */
    @Override
    public IcbcElifeWxPayResp createIcbcElifeCharge4Wx(IcbcElifeWxPayReq request) {
        try {
            // 校验参数
            Set<ConstraintViolation<IcbcElifeWxPayReq>> errorSet = validator.validate(request);
            if (!errorSet.isEmpty()) {
                throw new BizRuntimeException(errorSet.iterator().next().getMessage());
            }

            // 创建自有支付记录
            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            en.setAppId(request.getAppId());
            en.setUserId(request.getUserId());
            en.setChannel(ChannelEnum.ICBC_ELIFE_PAY_WX.getChannelType());
            en.setAmount(request.getAmount().intValue());
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            en.setBizId(request.getBizId());
            Long id = payRecordService.insert(en);

            // 调用支付中心
            IcbcElife4WxChargeRequest chargeRequest = BeanUtils.copy(request, IcbcElife4WxChargeRequest.class);
            chargeRequest.setBizType(BizTypeEnum.XST.getCode());

            String bizOrderNo = payRecordService.takeBizOrderNum(request.getProjectId(), id);
            chargeRequest.setBizOrderNo(bizOrderNo);
            chargeRequest.setChannelType(ChannelEnum.ICBC_ELIFE_PAY_WX.getChannelType());
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());
            chargeRequest.setSubjectType(subjectType);

            LocalDateTime now = LocalDateTime.now();
            chargeRequest.setTradeDate(now.format(DATE_FORMATTER));
            chargeRequest.setTradeTime(now.format(TIME_FORMATTER));
            chargeRequest.setPayExpire(String.valueOf(TimeUnit.MINUTES.toSeconds(15)));
            chargeRequest.setNotifyFlag("0");

            chargeRequest.setTporderCreateIp(getLocalIP());

            IcbcElife4WxChargeResponse chargeResponse = remoteChargeService.createIcbcElifeCharge4Wx(chargeRequest);

            // 回写支付中心订单号
            en.setPayOrderNo(chargeResponse.getOrderNo());
            payRecordService.updateById(en);

            IcbcElifeWxPayResp resp = new IcbcElifeWxPayResp();
            resp.setOrderNo(id.toString());
            resp.setSuccess(chargeResponse.isSuccess());
            resp.setQrcode(chargeResponse.getQrcode());
            return resp;

        } catch (Exception e) {
            String requestJson = JSONObject.toJSONString(request);
            LOGGER.error("工行e生活Wx端发起支付失败，request=[{}]", requestJson, e);
            throw new BizRuntimeException("发起支付失败");
        }
    }

    private String getLocalIP() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (Exception e) {
            LOGGER.warn("获取本机ip异常", e);
            return "127.0.0.1";
        }
    }

    /**
     * APP支付结果通知
     */
    @Override
    public IcbcElifePayNotifyResp orderNotify4App(String notifyUrl, Map<String, String> params) {
        // Any BizRuntimeException keeps its own message. Any other exception is logged with the
        // callback parameters and rethrown as a generic notify failure.
        try {
            IcbcElifePayNotifyResp resp = new IcbcElifePayNotifyResp();

            IcbcElife4AppChargeNotifyResponse notifyResponse = remoteIcbcElifeNotifyService.orderNotify4App(notifyUrl, params);

            // The response body is set before any check, but on a thrown exception resp is
            // discarded. It reaches the caller only on the settled or repeat paths.
            resp.setResponseBody(notifyResponse.getResponseBody());

            // If the notify response does not report success, the callback is rejected before any
            // record lookup.
            if(!notifyResponse.isSuccess()){
                throw new BizRuntimeException("支付流程异常");
            }

            // Reverses takeBizOrderNum to get back the record id that was embedded at creation.
            Long payRecordId = payRecordService.getRecordId(notifyResponse.getBizOrderNo());
            PayRecordEntity entity = payRecordService.findById(payRecordId);
            if (null == entity) {
                throw new BizRuntimeException("支付记录不存在");
            }
            resp.setChargeSuccess(notifyResponse.isChargeSuccess());
            resp.setPayRecordId(entity.getId());
            resp.setUserId(entity.getUserId());
            resp.setAmount(entity.getAmount());
            resp.setBizId(entity.getBizId());

            // 已处理过当前支付订单，重复通知忽略，直接返回响应内容
            if (entity.getPayStatus() > PayStatusEnum.PAY_STATUS_INIT.getStatus()) {
                resp.setNotifyRepeat(true);
                return resp;
            }

            // A failed charge also moves the record out of init, so later callbacks for it are
            // treated as repeats too.
            entity.setPayStatus(notifyResponse.isChargeSuccess() ? PayStatusEnum.PAY_STATUS_SUC.getStatus() : PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);

            return resp;
        } catch (BizRuntimeException e) {
            throw e;
        } catch (Exception e) {
            String paramsJson = JSONObject.toJSONString(params);
            LOGGER.error("支付结果通知失败，notifyUrl=[{}], params=[{}]", notifyUrl, paramsJson, e);
            throw new BizRuntimeException("支付中心通知失败");
        }
    }

    /**
     * WX支付结果通知
     */
    @Override
    public IcbcElifePayNotifyResp orderNotify4Wx(String notifyUrl, Map<String, String> params) {
        // Same flow as orderNotify4App, except that the raw parameters go through the Wx notify
        // call.
        try {
            IcbcElifePayNotifyResp resp = new IcbcElifePayNotifyResp();

            IcbcElife4WxChargeNotifyResponse notifyResponse = remoteIcbcElifeNotifyService.orderNotify4Wx(notifyUrl, params);

            resp.setResponseBody(notifyResponse.getResponseBody());

            if(!notifyResponse.isSuccess()){
                throw new BizRuntimeException("支付流程异常");
            }

            // Reverses the business order number built at Wx charge creation.
            Long payRecordId = payRecordService.getRecordId(notifyResponse.getBizOrderNo());
            PayRecordEntity entity = payRecordService.findById(payRecordId);
            if (null == entity) {
                throw new BizRuntimeException("支付记录不存在");
            }
            resp.setChargeSuccess(notifyResponse.isChargeSuccess());
            resp.setPayRecordId(entity.getId());
            resp.setUserId(entity.getUserId());
            resp.setAmount(entity.getAmount());
            resp.setBizId(entity.getBizId());

            // 已处理过当前支付订单，重复通知忽略，直接返回响应内容
            if (entity.getPayStatus() > PayStatusEnum.PAY_STATUS_INIT.getStatus()) {
                resp.setNotifyRepeat(true);
                return resp;
            }

            entity.setPayStatus(notifyResponse.isChargeSuccess() ? PayStatusEnum.PAY_STATUS_SUC.getStatus() : PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);

            return resp;
        } catch (BizRuntimeException e) {
            throw e;
        } catch (Exception e) {
            String paramsJson = JSONObject.toJSONString(params);
            LOGGER.error("支付结果通知失败，notifyUrl=[{}], params=[{}]", notifyUrl, paramsJson, e);
            throw new BizRuntimeException("支付中心通知失败");
        }
    }

    /**
     * Not wrapped in a try block, so remote or lookup exceptions propagate unchanged. The business
     * order number is rebuilt from the caller's projectId and the record id, the same inputs
     * takeBizOrderNum received at creation.
     */
    @Override
    public IcbcElifeWxPayQueryResp queryOrderStatus4Wx(Long payRecordId, String projectId) {
        PayRecordEntity entity = payRecordService.findById(payRecordId);
        if (null == entity) {
            throw new BizRuntimeException("支付订单不存在");
        }

        String bizOrderNo = payRecordService.takeBizOrderNum(projectId, entity.getId());
        IcbcElife4WxChargeQueryResponse queryResponse = remoteIcbcElifeNotifyService.queryOrderStatus4Wx(bizOrderNo, BizTypeEnum.XST.getCode());
        // Fields of the remote query response are copied first. The record's own id, user, amount
        // and business id then replace any same-named values.
        IcbcElifeWxPayQueryResp resp = BeanUtils.copy(queryResponse, IcbcElifeWxPayQueryResp.class);

        resp.setPayRecordId(entity.getId());
        resp.setUserId(entity.getUserId());
        resp.setAmount(entity.getAmount());
        resp.setBizId(entity.getBizId());

        // 已处理过当前支付订单，直接返回响应内容
        if (entity.getPayStatus() > PayStatusEnum.PAY_STATUS_INIT.getStatus()) {
            resp.setNotifyRepeat(true);
            return resp;
        }

        // Only "1" and "2" settle the record, as success and failure. Any other status leaves it
        // in init, so a later query or notification can still settle it.
        if ("1".equals(queryResponse.getPayStatus())) {
            entity.setPayStatus(PayStatusEnum.PAY_STATUS_SUC.getStatus());
            payRecordService.updateById(entity);
        } else if ("2".equals(queryResponse.getPayStatus())) {
            entity.setPayStatus(PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);
        }

        return resp;
    }

    /**
     * Returns the stored status code exactly as kept on the record. A missing record throws
     * instead of returning a default.
     */
    @Override
    public int queryPayStatus(Long payRecordId) {
        PayRecordEntity payRecordEntity = payRecordService.findById(payRecordId);
        if (payRecordEntity == null) {
            throw new BizRuntimeException("支付订单不存在");
        }
        return payRecordEntity.getPayStatus();
    }
}
