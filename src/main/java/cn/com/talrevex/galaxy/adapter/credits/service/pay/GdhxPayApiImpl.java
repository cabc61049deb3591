/*
 * Sends charge and refund requests for one bank channel to a remote access service over HTTP, and
 * keeps a local payment record in step with them. createCharge reuses or inserts a record in the
 * initial status, then posts the charge and returns the raw reply with the record id.
 * payOrderNotify later moves that record to success. createRefund proceeds only for a successful,
 * not yet refunded record: it posts the refund through refundChargeRequest, which maps the reply
 * text to a result code, and then writes the refund outcome back to the record.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.RefundStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.GdhxPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxPayNotifyRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxRefundChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxRefundChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxRefundEnums;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxWapRefundChargeRequest;
import cn.com.talrevex.wolf.utils.BeanUtils;
import cn.com.duibaboot.ext.autoconfigure.httpclient.ssre.CanAccessInsideNetwork;

import com.alibaba.fastjson.JSON;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * 广东华兴银行支付接口
 */
@Service("gdhxPayApi")
public class GdhxPayApiImpl implements GdhxPayApi{

    @Resource
    private PayRecordService payRecordService;

    @Resource
    @CanAccessInsideNetwork
    private RestTemplate loadBalancedRestTemplate;

    private final Logger LOGGER = LoggerFactory.getLogger(GdhxPayApiImpl.class);

    /**
     * 退款
     */
    private String refundChargeUrl = "/aaw/huaxingbank/refundCharge";
    /**
     * 创建支付订单
     */
    private String createChargeUrl = "/aaw/huaxingbank/createCharge";

    /**
     * Each call posts to this prefix joined with one of the two path fields, e.g. this host plus
     * "/aaw/huaxingbank/createCharge".
     */
    private final String accessWeb = "http://activity-access-web";

    @Override
    public GdhxChargeResponse createCharge(GdhxChargeRequest request) {
        try {
            // Looks the record up by order number and project, so a retried order with the same
            // pair reuses the existing record instead of inserting a second one.
            PayRecordEntity entity = payRecordService.findByBizId(request.getOrderNo(), request.getProjectId());
            if (entity != null) {
                //保存之前防止重复下单
                if (entity.getPayStatus() == PayStatusEnum.PAY_STATUS_INIT.getStatus()) {
                    // A record still in the initial status is charged again under its existing id,
                    // so repeated calls for an unpaid order report the same payRecordId.
                    return createChargeRequest(request, entity.getId());
                } else {
                    // This exception is thrown inside the try, so the catch below replaces it with
                    // the generic failure and the caller never sees this message.
                    throw new BizRuntimeException("订单已支付");
                }
            } else {
                PayRecordEntity newEntity = new PayRecordEntity();
                newEntity.setProjectId(request.getProjectId());
                // The amount comes only from the first info entry; an empty list or a non-numeric
                // total throws and ends in the generic failure below.
                newEntity.setAmount(Long.parseLong(request.getInfos().get(0).getTotalValue()));
                newEntity.setChannel("广东华兴银行");
                newEntity.setUserId(request.getUserId());
                newEntity.setAppId(request.getAppId());
                newEntity.setBizId(request.getOrderNo());
                // The order number is stored both as business id and as pay order number;
                // payOrderNotify matches on the first, and createRefund derives the refund number
                // from the second.
                newEntity.setPayOrderNo(request.getOrderNo());
                //初始化状态
                newEntity.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
                Long payRecordId = payRecordService.insert(newEntity);
                return createChargeRequest(request, payRecordId);
            }

        } catch (Exception e) {
            LOGGER.error("华兴银行发起支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败");
        }
    }

    private GdhxChargeResponse createChargeRequest(GdhxChargeRequest request, long payRecordId) throws Exception {
        GdhxChargeResponse gdhxChargeResponse = new GdhxChargeResponse();
        String url = accessWeb + createChargeUrl;
        LOGGER.info("华兴银行创建支付订单,requestBody={}", JSON.toJSONString(request));
        // The reply body is kept as an opaque string and is not parsed here.
        String responseBody = loadBalancedRestTemplate.postForObject(url, request, String.class);
        LOGGER.info("华兴银行创建支付订单返回,response={}", responseBody);
        gdhxChargeResponse.setEncryptData(responseBody);
        gdhxChargeResponse.setPayRecordId(payRecordId);
        return gdhxChargeResponse;
    }

    @Override
    public GdhxRefundChargeResponse createRefund(GdhxRefundChargeRequest request) {
        GdhxRefundChargeResponse response = new GdhxRefundChargeResponse();
        //判断订单是否存在
        PayRecordEntity record = payRecordService.findById(request.getPayRecordId());
        if (null == record) {
            response.setErrorCause("支付记录不存在");
            return response;
        }
        // Only records in the success status can be refunded; any other status is rejected without
        // a remote call, and nothing is written back.
        if (record.getPayStatus() != PayStatusEnum.PAY_STATUS_SUC.getStatus()) {
            response.setErrorCause("该笔支付未成功，无法进行退款");
            return response;
        }
        //如果存在已退款的订单
        if (record.getRefundStatus() == RefundStatusEnum.REFUND_STATUS_SUC.getStatus()) {
            response.setErrorCause("该笔支付订单已退款");
            return response;
        }

        try {
            GdhxWapRefundChargeRequest gdhxWapRefundChargeRequest = BeanUtils.copy(request, GdhxWapRefundChargeRequest.class);
            gdhxWapRefundChargeRequest.setOutOrderNo(record.getPayOrderNo());
            //退款就是把C改为R
            gdhxWapRefundChargeRequest.setRefundNo(record.getPayOrderNo().replaceFirst("C", "R"));
            //发起退款请求
            response = refundChargeRequest(gdhxWapRefundChargeRequest);
            // The refund number and a success or fail status are stored either way; only the
            // success status blocks a later call, so a failed refund can be attempted again.
            if (response.isRefundSuccess()) {
                record.setRefundOrderNo(gdhxWapRefundChargeRequest.getRefundNo());
                record.setRefundStatus(RefundStatusEnum.REFUND_STATUS_SUC.getStatus());
                response.setRefundSuccess(true);
            } else {
                record.setRefundOrderNo(gdhxWapRefundChargeRequest.getRefundNo());
                record.setRefundStatus(RefundStatusEnum.REFUND_STATUS_FAIL.getStatus());
            }
        } catch (Exception e) {
            LOGGER.error("广东华兴退款失败,recordId={}", request.getPayRecordId(), e);
            response.setErrorCause(GdhxRefundEnums.E00.getMessage());
            response.setErrorCode(GdhxRefundEnums.E00.getCode());
        }

        // Runs on every path past the checks, including after an exception, so the record is saved
        // even when nothing on it changed.
        payRecordService.updateById(record);

        return response;
    }

    @Override
    public GdhxPayNotifyResp payOrderNotify(GdhxPayNotifyRequest request) {
        GdhxPayNotifyResp resp = new GdhxPayNotifyResp();
        String projectId = request.getProjectId();
        //查询支付记录
        PayRecordEntity entity = payRecordService.findByBizId(request.getOutTradeNo(), projectId);
        if (entity == null) {
            throw new BizRuntimeException("支付记录不存在");
        }
        LOGGER.info("华兴银行支付订单上报,PayRecordEntity={}", JSON.toJSONString(entity));
        resp.setBizId(entity.getBizId());
        resp.setUserId(entity.getUserId());
        resp.setPayRecordId(entity.getId());
        resp.setAmount(entity.getAmount());
        //判断订单是否已经处理完毕
        if (entity.getPayStatus() > PayStatusEnum.PAY_STATUS_INIT.getStatus()) {
            //已处理的话直接return
            resp.setNotifyRepeat(true);
        } else {
            //更新为支付成功
            entity.setPayStatus(PayStatusEnum.PAY_STATUS_SUC.getStatus());
            payRecordService.updateById(entity);
            resp.setChargeSuccess(true);
        }
        return resp;
    }

    /**
     * Turns the reply text into a result: a body equal to the E02 code means success, a body
     * matching another known code copies that code and its message, and a blank or unknown body
     * falls back to E00.
     */
    private GdhxRefundChargeResponse refundChargeRequest(GdhxWapRefundChargeRequest request) throws Exception{
        GdhxRefundChargeResponse gdhxRefundChargeResponse = new GdhxRefundChargeResponse();

        final String url = accessWeb + refundChargeUrl;
        LOGGER.info("华兴银行退款,requestBody={}", JSON.toJSONString(request));
        String responseBody = loadBalancedRestTemplate.postForObject(url, request, String.class);
        LOGGER.info("华兴银行退款返回,requestBody={}", responseBody);
        if (StringUtils.isNotBlank(responseBody)) {
            final String successCode = GdhxRefundEnums.E02.getCode();
            // The comparison is exact and case-sensitive, so surrounding whitespace in the body
            // makes it miss and go on to the map lookup.
            if (StringUtils.equals(responseBody, successCode)) {
                gdhxRefundChargeResponse.setRefundSuccess(true);
                return gdhxRefundChargeResponse;
            }

            GdhxRefundEnums gdhxRefundEnums = GdhxRefundEnums.MAP_ENUMS.get(responseBody);
            if (Objects.nonNull(gdhxRefundEnums)) {
                gdhxRefundChargeResponse.setErrorCause(gdhxRefundEnums.getMessage());
                gdhxRefundChargeResponse.setErrorCode(gdhxRefundEnums.getCode());
                return gdhxRefundChargeResponse;
            }
        }

        gdhxRefundChargeResponse.setErrorCause(GdhxRefundEnums.E00.getMessage());
        gdhxRefundChargeResponse.setErrorCode(GdhxRefundEnums.E00.getCode());
        return gdhxRefundChargeResponse;
    }
}
