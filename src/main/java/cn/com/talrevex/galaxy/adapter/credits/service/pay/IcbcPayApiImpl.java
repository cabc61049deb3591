/*
 * Ties local pay records kept by PayRecordService to the remote pay center's ICBC H5 channel.
 * createCharge inserts a record in the init status, derives a business order number from the
 * project id and record id, asks the pay center for a charge and saves the returned pay order
 * number on the record. orderNotify passes the raw notice to the pay center, finds the record
 * through the business order number it reports, and sets success or fail, flagging a notice that
 * matches the stored status as a repeat. createRefund checks the record's pay, account and refund
 * statuses before calling the refund service, and queryPayStatus reads the stored status back.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.AccountStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.RefundStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.IcbcPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcRefundResp;
import cn.com.talrevex.paycenter.dto.payment.charge.icbc.IcbcChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbc.IcbcH5ChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.icbc.IcbcH5ChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.refund.RefundResponse;
import cn.com.talrevex.paycenter.dto.payment.refund.icbc.IcbcRefundRequest;
import cn.com.talrevex.paycenter.enums.BizTypeEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteIcbcNotifyService;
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

@Service("icbcPayApi")
public class IcbcPayApiImpl implements IcbcPayApi {

    private Logger LOGGER = LoggerFactory.getLogger(IcbcPayApiImpl.class);

    @Resource
    private RemoteChargeService remoteChargeService;

    @Resource
    private PayRecordService payRecordService;

    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;

    @Resource
    private RemoteRefundService remoteRefundService;

    @Resource
    private RemoteIcbcNotifyService remoteIcbcNotifyService;

    /**
     * FastDateFormat is thread-safe, so one shared instance serves concurrent calls; it yields 14
     * digits, year down to second, with no separators.
     */
    private final static FastDateFormat SECOND_STR = FastDateFormat.getInstance("yyyyMMddHHmmss");


    @Override
    public IcbcChargeResponse createCharge(IcbcChargeRequest request) throws BizRuntimeException {
        try {
            //1.支付记录模型入库，获得支付记录 id 与业务订单号
            PayRecordEntity en =  new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            en.setAmount(request.getAmount().intValue());
            en.setChannel(ChannelEnum.BANK_OF_ICBC_PAY_H5.getChannelType());
            en.setUserId(request.getUserId());
            en.setAppId(request.getAppId());
            en.setBizId(request.getBizId());
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            // The insert has to come first: its generated id is the input to takeBizOrderNum, and
            // that number is what the pay center and later notices use to find this record.
            Long id = payRecordService.insert(en);
            String bizOrderNo  = payRecordService.takeBizOrderNum(request.getProjectId(),id);

            //2.发起支付，请求支付中心创建支付订单
            IcbcH5ChargeRequest icbcH5ChargeRequest = BeanUtils.copy(request, IcbcH5ChargeRequest.class);
            icbcH5ChargeRequest.setChannelType(ChannelEnum.BANK_OF_ICBC_PAY_H5.getChannelType());
            icbcH5ChargeRequest.setBizType(BizTypeEnum.XST.getCode());
            icbcH5ChargeRequest.setBizOrderNo(bizOrderNo);
            // The subject type is looked up for this app id as of the current date, so the same
            // app may get a different subject on another day.
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());
            icbcH5ChargeRequest.setSubjectType(subjectType);
            icbcH5ChargeRequest.setGoodsDetail("活动支付");//商品明细固定为“活动支付”
            icbcH5ChargeRequest.setCreateDate(SECOND_STR.format(new Date()));
            icbcH5ChargeRequest.setNotifyUrl(request.getNotifyUrl());
            icbcH5ChargeRequest.setCallbackUrl(request.getCallbackUrl());
            IcbcH5ChargeResponse icbcH5ChargeResponse = remoteChargeService.createIcbcCharge(icbcH5ChargeRequest);
            // This second save is the only place the pay center order number is stored; if
            // createIcbcCharge throws, the record stays in the init status without it.
            en.setPayOrderNo(icbcH5ChargeResponse.getOrderNo());
            payRecordService.updateById(en);
            IcbcChargeResponse resp = new IcbcChargeResponse();
            // The caller gets the local pay record id as text, not the pay center order number;
            // createRefund and queryPayStatus take this id.
            resp.setOrderNo(id.toString());
            resp.setPostForm(icbcH5ChargeResponse.getPostForm());
            resp.setSuccess(icbcH5ChargeResponse.isSuccess());
            return resp;
        } catch (Exception e) {
            // Any failure, including a BizRuntimeException from the services, is logged with the
            // request as JSON and replaced by one generic BizRuntimeException.
            LOGGER.error("工行发起支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败");
        }
    }

    @Override
    public IcbcPayNotifyResp orderNotify(String notifyUrl, Map<String,String> map) throws BizRuntimeException {

        IcbcPayNotifyResp resp = new IcbcPayNotifyResp();
        try {
            IcbcChargeNotifyResponse response = remoteIcbcNotifyService.orderNotify(notifyUrl, map);
            // The response body is set before the success check, so a notice the pay center
            // rejects still returns a body while no record is read or changed.
            resp.setResponseBody(response.getResponseBody());
            if (!response.isSuccess()) {
                return resp;
            }
            Long payRecordId = payRecordService.getRecordId(response.getBizOrderNo());
            PayRecordEntity entity = payRecordService.findById(payRecordId);
            if (entity == null) {
                // Thrown as is, because the first catch rethrows BizRuntimeException without
                // logging.
                throw new BizRuntimeException("支付记录不存在");
            }
            resp.setUserId(entity.getUserId());
            resp.setPayRecordId(entity.getId());
            resp.setAmount(entity.getAmount());
            resp.setChargeSuccess(response.isChargeSuccess());
            //判断是否是重复通知
            if ((resp.isChargeSuccess() && entity.getPayStatus() == PayStatusEnum.PAY_STATUS_SUC.getStatus()) ||
                    (!resp.isChargeSuccess() && entity.getPayStatus() == PayStatusEnum.PAY_STATUS_FAIL.getStatus())) {
                // Repeat example: stored success and a success notice, or stored fail and a fail
                // notice. A stored init status, or a stored success met by a fail notice, falls
                // through and the status is overwritten.
                resp.setNotifyRepeat(true);
                return resp;
            }
            entity.setPayStatus(response.isChargeSuccess() ? PayStatusEnum.PAY_STATUS_SUC.getStatus() : PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);
            // The biz id is filled only on this path, so repeat or rejected notices return without
            // it.
            resp.setBizId(entity.getBizId());
            return resp;
        } catch (BizRuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Other exceptions are only logged here and fall through to the throw below, so a
            // failure never returns a partly filled response.
            LOGGER.error("支付结果通知失败,params:{}", map, e);
        }
        throw new BizRuntimeException("支付中心通知失败");
    }

    @Override
    public IcbcRefundResp createRefund(Long payRecordId) {
        IcbcRefundResp resp = new IcbcRefundResp();
        PayRecordEntity record = payRecordService.findById(payRecordId);
        if(null == record) {
            resp.setErrorCause("支付记录不存在");
            return resp;
        }
        if(record.getPayStatus() != PayStatusEnum.PAY_STATUS_SUC.getStatus()) {
            resp.setErrorCause("该笔支付未成功，无法进行退款");
            return resp;
        }
        // A record whose account status is success cannot be refunded even though its payment
        // succeeded.
        if(record.getAccountStatus() == AccountStatusEnum.ACCOUNT_STATUS_SUC.getStatus()) {
            resp.setErrorCause("该笔支付已入账，无法进行退款");
            return resp;
        }
        // Processing and success refund statuses block a new refund; a record whose last refund
        // failed passes these checks and can be retried.
        if(record.getRefundStatus() == RefundStatusEnum.REFUND_STATUS_PROCESSING.getStatus()) {
            resp.setErrorCause("该笔支付订单正在退款中");
            return resp;
        }
        if(record.getRefundStatus() == RefundStatusEnum.REFUND_STATUS_SUC.getStatus()) {
            resp.setErrorCause("该笔支付订单已退款");
            return resp;
        }

        IcbcRefundRequest refundRequest = new IcbcRefundRequest();
        //取该支付记录的业务订单号
        String bizOrderNo = payRecordService.takeBizOrderNum(record.getProjectId(),payRecordId);
        refundRequest.setBizOrderNo(bizOrderNo);
        refundRequest.setAmount((int) record.getAmount());
        refundRequest.setBizType(BizTypeEnum.XST.getCode());
        try{
            RefundResponse refundResponse = remoteRefundService.icbcPayRefund(refundRequest);
            // A refund counts as accepted only when it reports success and a non-blank refund
            // order number; the record then moves to processing, not success.
            if(refundResponse.isSuccess() && StringUtils.isNotBlank(refundResponse.getRefundOrderNo())) {
                record.setRefundOrderNo(refundResponse.getRefundOrderNo());
                record.setRefundStatus(RefundStatusEnum.REFUND_STATUS_PROCESSING.getStatus());
                resp.setRefundSuccess(true);
            }else{
                record.setRefundStatus(RefundStatusEnum.REFUND_STATUS_FAIL.getStatus());
                resp.setErrorCause(refundResponse.getMsg());
            }
        }catch (Exception e){
            LOGGER.error("退款失败,recordId={}",payRecordId,e);
            resp.setErrorCause("退款失败");
        }
        // Runs even when the refund call threw. The record is then saved with its refund fields
        // unchanged, and the response has an errorCause and no refundSuccess.
        payRecordService.updateById(record);
        return resp;
    }

    @Override
    public int queryPayStatus(Long id) {
        PayRecordEntity payRecordEntity = payRecordService.findById(id);
        if (payRecordEntity == null) throw new BizRuntimeException("icbc 支付订单不存在");
        return payRecordEntity.getPayStatus();
    }

}
