/*
 * Starts Alipay WAP payments through the pay center while keeping a local pay record in step,
 * answers status queries from that record, and settles the record when the pay center relays a
 * payment result. createWapPay validates the request, inserts a pay record in INIT status, sends
 * its generated id as the biz order number, and then stores the pay center order number.
 * payOrderNotify walks back along that path: it resolves the subject from the charge order's
 * appId, passes the params to the notify service, and parses bizOrderNo back into the record id.
 * It then moves the record out of INIT once. queryPayStatus only reads the status those two
 * methods write.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ali.AliPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ali.AliWapPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ali.AliWapPayResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.AliPayApi;
import cn.com.talrevex.paycenter.dto.payment.charge.ChargeOrderDto;
import cn.com.talrevex.paycenter.dto.payment.charge.alipay.AlipayChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.alipay.AlipayWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.alipay.AlipayWapChargeResponse;
import cn.com.talrevex.paycenter.enums.BizTypeEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteAlipayNotifyService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 支付宝支付
 */
@Service
public class AliPayApiImpl implements AliPayApi {

    private Logger LOGGER = LoggerFactory.getLogger(AliPayApiImpl.class);

    @Resource
    private RemoteChargeService remoteChargeService;

    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;

    @Resource
    private RemoteAlipayNotifyService remoteAlipayNotifyService;

    @Resource
    private PayRecordService payRecordService;

    @Resource
    private Validator validator;

    /**
     * WAP支付接口
     */
    @Override
    public AliWapPayResp createWapPay(AliWapPayReq request) throws BizRuntimeException {
        // Only the first violation's message is used. Because it is thrown inside this try, the
        // catch below replaces it with the generic failure and it appears only in the log.
        try {
            // Bean validation runs before any remote call or insert, so an invalid request leaves
            // no pay record behind.
            Set<ConstraintViolation<AliWapPayReq>> errorSet = validator.validate(request);
            if (!errorSet.isEmpty()) {
                throw new BizRuntimeException(errorSet.iterator().next().getMessage());
            }
            // The subject is looked up before the insert, so a failed lookup leaves no pay record
            // behind.
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());

            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            // The amount is truncated with intValue. A null amount throws NullPointerException,
            // which the catch turns into the generic failure.
            en.setAmount(request.getAmount().intValue());
            en.setChannel(ChannelEnum.ALIPAY_WAP.getChannelType());
            en.setExtra(request.getExtra());
            en.setUserId(request.getUserId());
            en.setAppId(request.getAppId());
            en.setBizId(request.getBizId());
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            // The generated id links both sides: it is sent as bizOrderNo, and payOrderNotify
            // parses it back with Long.valueOf to find this record.
            Long id = payRecordService.insert(en);
            // The setters after the copy take precedence over any value the copy placed in the
            // same fields.
            AlipayWapChargeRequest chargeRequest = BeanUtils.copy(request, AlipayWapChargeRequest.class);
            // "&" is always used here, so the return URL must already carry a query string. The
            // ABC flow checks for "?" instead.
            chargeRequest.setReturnUrl(request.getReturnUrl() + "&payRecordId=" + id);
            chargeRequest.setChannelType(ChannelEnum.ALIPAY_WAP.getChannelType());
            chargeRequest.setBizType(BizTypeEnum.XST.getCode());
            chargeRequest.setBizOrderNo(id.toString());
            chargeRequest.setSubjectType(subjectType);
            chargeRequest.setSubject("活动支付");
            chargeRequest.setBody("活动支付");

            // If this call throws, the record stays in INIT status with no pay order number, and
            // the catch reports a generic failure.
            AlipayWapChargeResponse alipayWapChargeResponse = remoteChargeService.createAlipayWapCharge(chargeRequest);

            // The record is written a second time to hold the pay center order number returned for
            // this charge.
            en.setPayOrderNo(alipayWapChargeResponse.getOrderNo());
            payRecordService.updateById(en);
            AliWapPayResp resp = new AliWapPayResp();
            resp.setPayRecordId(en.getId());
            // payUrl holds the HTML returned by the pay center, not a plain URL.
            resp.setPayUrl(alipayWapChargeResponse.getHtml());
            return resp;
        } catch (Exception e) {
            LOGGER.error("发起支付宝支付失败，request:{}", JSON.toJSONString(request), e);
            // The original exception survives only in the log above. The caller sees just the
            // generic message.
            throw new BizRuntimeException("发起支付失败", false);
        }
    }

    /**
     * 查询支付状态
     */
    @Override
    public int queryPayStatus(Long payRecordId) throws BizRuntimeException {
        // No remote query happens here, so the result reflects only what payOrderNotify has
        // stored. A record that never got a notification stays at INIT.
        PayRecordEntity entity = payRecordService.findById(payRecordId);
        if (null == entity) {
            LOGGER.warn("订单查询失败，payRecordId:{}", payRecordId);
            throw new BizRuntimeException("该支付订单不存在!", false);
        }
        // This returns the raw status code stored on the record.
        return entity.getPayStatus();
    }

    /**
     * 支付宝支付结果异步通知
     */
    @Override
    public AliPayNotifyResp payOrderNotify(Map<String, String> params) throws BizRuntimeException {
        // out_trade_no locates the charge order. That order's appId and today's date pick the
        // subject that the notification is processed under.
        String outTradeNo = params.get("out_trade_no");
        // A missing or blank out_trade_no fails before any remote call, and because this throw
        // sits outside the try, it is not logged.
        if(StringUtils.isBlank(outTradeNo)){
            throw new BizRuntimeException("参数异常");
        }
        try {
            // If null comes back for an unknown order number, getAppId throws and the catch
            // reports a notify failure.
            ChargeOrderDto chargeOrderDto = remoteChargeService.findByOrderNo(outTradeNo);
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(chargeOrderDto.getAppId(), new Date());
            AlipayChargeNotifyResponse response = remoteAlipayNotifyService.orderNotifyBySubjectType(params, subjectType);
            if (!response.isSuccess()) {
                throw new BizRuntimeException("支付流程异常");
            }
            AliPayNotifyResp resp = new AliPayNotifyResp();

            // A null or non-numeric bizOrderNo makes Long.valueOf throw NumberFormatException,
            // which ends in the generic catch.
            PayRecordEntity entity = payRecordService.findById(Long.valueOf(response.getBizOrderNo()));

            if(entity == null){
                throw new BizRuntimeException("支付记录不存在");
            }

            // A repeated notification returns only the repeat flag, with none of the record fields
            // filled.
            if(entity.getPayStatus()>PayStatusEnum.PAY_STATUS_INIT.getStatus()){
                resp.setNotifyRepeat(true);
                return resp;
            }

            resp.setChargeSuccess(response.isChargeSuccess());
            // Status moves from INIT to SUC or FAIL exactly once, and the check above keeps later
            // notifications from overwriting it. For example, a success notification followed by a
            // failure notification leaves the status at SUC.
            entity.setPayStatus(response.isChargeSuccess() ? PayStatusEnum.PAY_STATUS_SUC.getStatus() :
                    PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);
            // Unlike the repeat path, a first notification fills the record fields after the
            // status write.
            resp.setPayRecordId(entity.getId());
            resp.setUserId(entity.getUserId());
            resp.setAmount(entity.getAmount());
            resp.setBizId(entity.getBizId());
            return resp;
        } catch (BizRuntimeException e){
            // A BizRuntimeException from the checks above passes through unchanged and keeps its
            // message. Any other exception is logged with the params and replaced by a generic
            // one.
            throw e;
        }catch (Exception e) {
            LOGGER.error("支付结果通知失败,params:{}", params, e);
            throw new BizRuntimeException("支付中心通知失败", false);
        }
    }

}
