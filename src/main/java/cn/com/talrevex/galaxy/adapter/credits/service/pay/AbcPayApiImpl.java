/*
 * Connects the ABC bank payment flow to the remote pay center and keeps a local pay record for
 * each attempt. createCharge inserts an init-status record, uses its id as the pay center's
 * business order number, then saves the returned pay order number and builds a bank pay URL that
 * carries a return URL tagged with the record id. orderNotify has the pay center check the bank's
 * callback parameters and moves the matching record to success or failure only once.
 * createAbcRefund checks the record's pay, account and refund states, then asks the pay center to
 * refund and stores the outcome on the same record.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.AccountStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.RefundStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcRefundResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.AbcPayApi;
import cn.com.talrevex.paycenter.dto.payment.charge.abc.AbcChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.abc.AbcWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.abc.AbcWapChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.refund.RefundResponse;
import cn.com.talrevex.paycenter.dto.payment.refund.abc.AbcRefundRequest;
import cn.com.talrevex.paycenter.enums.BizTypeEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteAbcNotifyService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteRefundService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.FastDateFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 农行支付
 */
@Service("abcPayApi")
public class AbcPayApiImpl implements AbcPayApi {

    private Logger LOGGER = LoggerFactory.getLogger(AbcPayApiImpl.class);

    @Resource
    private RemoteChargeService remoteChargeService;

    @Resource
    private PayRecordService payRecordService;

    /**
     * Used only to look up the subject type for the app id and the current date when a charge is
     * created.
     */
    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;

    @Resource
    private RemoteRefundService remoteRefundService;

    @Resource
    private RemoteAbcNotifyService remoteAbcNotifyService;

    /**
     * 农行支付回调地址前缀
     */
    private static final String CALLBACK_URL_SUFFIX = "https://www.abchina.com/abcpay";
    /**
     * |
     */
    private static final String SPILT = "|";
    /**
     * *
     */
    private static final String CALLBACK_URL_MID = "*";


    /**
     * Written between the pay token and the separator in dealPayUrl; it is kept verbatim, with no
     * meaning given to its parts here.
     */
    public static final String EX_SPE_CHAT = "&1111&new";

    /**
     * 精确到秒的时间格式
     */
    private static final FastDateFormat SECOND_STR = FastDateFormat.getInstance("yyyy/MM/dd HH:mm:ss");

    /**
     * 创建订单
     */
    @Override
    public AbcChargeResponse createCharge(AbcChargeRequest request) throws BizRuntimeException {
        try {
            // The record is inserted before the remote call because its generated id becomes the
            // bizOrderNo, which later lets orderNotify find the record again.
            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            // intValue drops any fractional part of the amount, so the stored amount is whole
            // units of whatever the request uses.
            en.setAmount(request.getAmount().intValue());
            en.setChannel(ChannelEnum.BANK_OF_ABC_PAY.getChannelType());
            en.setUserId(request.getUserId());
            en.setAppId(request.getAppId());
            en.setBizId(request.getBizId());
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            Long id = payRecordService.insert(en);
            AbcWapChargeRequest abcWapChargeRequest = BeanUtils.copy(request, AbcWapChargeRequest.class);
            abcWapChargeRequest.setChannelType(ChannelEnum.BANK_OF_ABC_PAY.getChannelType());
            abcWapChargeRequest.setBizType(BizTypeEnum.XST.getCode());
            abcWapChargeRequest.setBizOrderNo(id.toString());
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());
            abcWapChargeRequest.setSubjectType(subjectType);
            abcWapChargeRequest.setGoodsDetail("活动支付");
            abcWapChargeRequest.setCreateDate(SECOND_STR.format(new Date()));
            abcWapChargeRequest.setResultNotifyUrl(request.getResultNotifyUrl());
            abcWapChargeRequest.setTalrevexAbcAccountType(request.getTalrevexAbcAccountType());
            // If this call or any later step fails, the record inserted above stays in init status
            // with no pay order number, and the caller only gets the generic exception from the
            // catch block.
            AbcWapChargeResponse abcWapChargeResponse = remoteChargeService.createAbcCharge(abcWapChargeRequest);
            en.setPayOrderNo(abcWapChargeResponse.getOrderNo());
            payRecordService.updateById(en);

            AbcChargeResponse resp = new AbcChargeResponse();
            resp.setPayRecordId(en.getId());
            // payUrl is rewritten into the bank's callback form, while webPayUrl keeps the pay
            // center's URL unchanged.
            resp.setPayUrl(dealPayUrl(abcWapChargeResponse.getPayUrl(), request.getReturnUrl(), id));
            resp.setWebPayUrl(abcWapChargeResponse.getPayUrl());
            resp.setSuccess(abcWapChargeResponse.isSuccess());
            return resp;
        } catch (Exception e) {
            LOGGER.error("农行发起支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败");
        }
    }

    /**
     * 支付中心支付结果异步通知
     */
    @Override
    public AbcPayNotifyResp orderNotify(Map<String, String> map) throws BizRuntimeException {
        try {
            AbcChargeNotifyResponse response = remoteAbcNotifyService.orderNotify(map);
            // A failed check by the pay center stops here, before any record is read or changed.
            if (!response.isSuccess()) {
                throw new BizRuntimeException("支付流程异常");
            }
            AbcPayNotifyResp resp = new AbcPayNotifyResp();

            // bizOrderNo is the record id that createCharge sent as a string; a non-numeric value
            // makes Long.valueOf throw, and that ends up as the generic notify failure.
            PayRecordEntity entity = payRecordService.findById(Long.valueOf(response.getBizOrderNo()));

            if(entity == null){
                throw new BizRuntimeException("支付记录不存在");
            }

            // The response is filled in before the repeat check, so duplicate notifications still
            // return the record's business id, user, id and amount.
            resp.setBizId(entity.getBizId());
            resp.setUserId(entity.getUserId());
            resp.setPayRecordId(entity.getId());
            resp.setAmount(entity.getAmount());
            resp.setChargeSuccess(response.isChargeSuccess());

            // Any status above the init value means an earlier notification was already applied,
            // so the record is left untouched and the call is flagged as a repeat, which makes
            // repeated callbacks idempotent.
            if(entity.getPayStatus()>PayStatusEnum.PAY_STATUS_INIT.getStatus()){
                resp.setNotifyRepeat(true);
                return resp;
            }

            entity.setPayStatus(response.isChargeSuccess() ? PayStatusEnum.PAY_STATUS_SUC.getStatus() :
                    PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);
            return resp;
        } catch (BizRuntimeException e){
            throw e;
        }catch (Exception e) {
            LOGGER.error("支付结果通知失败,params:{}", map, e);
            throw new BizRuntimeException("支付中心通知失败");
        }
    }

    /**
     * 支付中心退款
     */
    @Override
    public AbcRefundResp createAbcRefund(Long payRecordId) {
        // Precondition failures are reported through errorCause instead of an exception, and the
        // guards are checked in order: the record exists, its payment succeeded, it has not been
        // booked to an account, and it has not already been refunded.
        AbcRefundResp resp = new AbcRefundResp();

        PayRecordEntity record = payRecordService.findById(payRecordId);
        if (null == record) {
            resp.setErrorCause("支付记录不存在");
            return resp;
        }

        if (record.getPayStatus() != PayStatusEnum.PAY_STATUS_SUC.getStatus().intValue()) {
            resp.setErrorCause("该笔支付未成功，无法进行退款");
            return resp;
        }

        if (record.getAccountStatus() == AccountStatusEnum.ACCOUNT_STATUS_SUC.getStatus().intValue()) {
            resp.setErrorCause("该笔支付已入账，无法进行退款");
            return resp;
        }

        if (record.getRefundStatus() == RefundStatusEnum.REFUND_STATUS_SUC.getStatus().intValue()) {
            resp.setErrorCause("该笔支付订单已退款");
            return resp;
        }

        AbcRefundRequest refundRequest = new AbcRefundRequest();
        // The refund refers to the pay center's order number saved by createCharge, not to the
        // local record id that served as bizOrderNo for the charge.
        refundRequest.setBizOrderNo(record.getPayOrderNo());
        refundRequest.setAmount((int) record.getAmount());
        refundRequest.setBizType(BizTypeEnum.XST.getCode());

        try {
            RefundResponse refundResponse = remoteRefundService.abcRefund(refundRequest);
            // A refund counts as successful only if the call reports success, returns no message
            // and returns a refund order number; any other answer is stored as a failed refund.
            if (refundResponse.isSuccess()
                    && StringUtils.isBlank(refundResponse.getMsg())
                    && StringUtils.isNotBlank(refundResponse.getRefundOrderNo())) {
                record.setRefundOrderNo(refundResponse.getRefundOrderNo());
                record.setRefundStatus(RefundStatusEnum.REFUND_STATUS_SUC.getStatus());
                resp.setRefundSuccess(true);
            } else {
                record.setRefundStatus(RefundStatusEnum.REFUND_STATUS_FAIL.getStatus());
            }
        } catch (Exception e) {
            // On an exception the refund status is left as it was, but the record is still saved
            // below.
            LOGGER.error("退款失败,recordId={}", payRecordId, e);
            resp.setErrorCause("退款失败");
        }
        // Runs on both the success and the failure path, so the outcome or the unchanged record is
        // always persisted once the remote call is attempted.
        payRecordService.updateById(record);
        return resp;
    }

    /**
     * 处理农行自定义参数
     */
    private String dealPayUrl(String payUrl, String returnUrl, Long payRecordId) throws Exception {
        // Index 1 is the text between the first and second '=' of the pay URL. A URL without '='
        // throws here, which createCharge converts into its generic failure.
        String payUrlNums[] = payUrl.split("=");
        // 拼接returnUrl
        if (StringUtils.contains(returnUrl, "?")) {
            returnUrl += "&payRecordId=" + payRecordId;
        } else {
            returnUrl += "?payRecordId=" + payRecordId;
        }

        // 拼接处理结果的url
        StringBuilder url = new StringBuilder();
        // For a pay URL "x?token=ABC", the result is the bank prefix followed by "|ABC", the
        // special characters constant, "*" and the tagged return URL.
        url.append(SPILT).append(payUrlNums[1]).append(EX_SPE_CHAT)
                .append(CALLBACK_URL_MID).append(returnUrl);

        return CALLBACK_URL_SUFFIX + url.toString();
    }
}
