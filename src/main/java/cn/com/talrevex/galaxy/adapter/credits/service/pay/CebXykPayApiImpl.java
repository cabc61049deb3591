/*
 * Starts CEB credit-card payments and handles their encrypted result notices. createCharge inserts
 * a new pay record in init status on every call. It builds a 20-character biz order number from
 * the project id, zero padding and the record id, sends the charge to the pay center and saves the
 * returned order number on the record. orderNotify has a remote service decrypt and verify the
 * notice, gets the record id back by dropping the first nine characters of the biz order number,
 * and stores success or fail unless the record already has that same outcome. queryPayStatus
 * returns the stored status of a record.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CebXykPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.xy.CebXykChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.xy.CebXykChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.xy.CebXykPayNotifyResp;
import cn.com.talrevex.paycenter.dto.payment.charge.cebXyk.CebXykChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.cebXyk.CebXykWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.cebXyk.CebXykWapChargeResponse;
import cn.com.talrevex.paycenter.enums.BizTypeEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteCebXykNotifyService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 光大信用卡支付业务处理
 */
@Service("cebXykPayApi")
public class CebXykPayApiImpl implements CebXykPayApi {

    private static final Logger LOGGER = LoggerFactory.getLogger(CebXykPayApiImpl.class);

    @Resource
    private PayRecordService payRecordService;
    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;
    @Resource
    private RemoteChargeService remoteChargeService;
    @Resource
    private RemoteCebXykNotifyService remoteCebXykNotifyService;

    @Override
    public CebXykChargeResponse createCharge(CebXykChargeRequest request) {
        try {
            //1.存储支付单，收银台
            PayRecordEntity en = new PayRecordEntity();
            en.setProjectId(request.getProjectId());
            en.setAmount(request.getAmount().intValue());
            en.setChannel(ChannelEnum.BANK_OF_CEB_XYK_PAY.getChannelType());
            en.setUserId(request.getUserId());
            en.setAppId(request.getAppId());
            en.setBizId(request.getBizId());
            en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
            // The id returned by insert is used to build the biz order number; unlike the stored
            // fields, the request itself is not saved on the record.
            Long id = payRecordService.insert(en);

            //2.发起支付中心支付
            CebXykWapChargeRequest cebXykWapChargeRequest = BeanUtils.copy(request, CebXykWapChargeRequest.class);
            cebXykWapChargeRequest.setChannelType(ChannelEnum.BANK_OF_CEB_XYK_PAY.getChannelType());
            cebXykWapChargeRequest.setBizType(BizTypeEnum.XST.getCode());
            String bizOrderNo = generateBizOrderNo(request.getProjectId(), id.toString());
            cebXykWapChargeRequest.setBizOrderNo(bizOrderNo);
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date());
            cebXykWapChargeRequest.setSubjectType(subjectType);
            String goodsName = request.getGoodsName();
            // A blank or null goods name falls back to a fixed default.
            if (StringUtils.isBlank(goodsName)) {
                goodsName = "活动支付";
            }
            cebXykWapChargeRequest.setGoodsName(goodsName);
            cebXykWapChargeRequest.setBackUrl(request.getBackUrl());
            cebXykWapChargeRequest.setDetailUrl(request.getDetailUrl());
            cebXykWapChargeRequest.setOrderImg(request.getOrderImg());

            CebXykWapChargeResponse cebXykWapChargeResponse = remoteChargeService.createCebXykCharge(cebXykWapChargeRequest);
            //3. 更新支付订单号
            en.setPayOrderNo(cebXykWapChargeResponse.getOrderNo());
            payRecordService.updateById(en);

            //4.返回创建订单参数
            CebXykChargeResponse resp = new CebXykChargeResponse();
            // The order number returned to the caller is the pay record id, not the pay-center
            // order number.
            resp.setOrderNo(id.toString());
            resp.setPlatform(cebXykWapChargeResponse.getPlatform());
            resp.setSpData(cebXykWapChargeResponse.getSpData());
            resp.setSuccess(cebXykWapChargeResponse.isSuccess());
            return resp;

        } catch (Exception e) {
            // Any failure, including the order-number length check, becomes one generic exception,
            // and an inserted record stays in init status.
            LOGGER.error("中国光大信用卡中心发起支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败");
        }
    }

    /**
     * Pads with zeros so the number is exactly 20 characters long. For example, project
     * "P12345678" (9 chars) and id "42" give 20-9-2 = 9 zeros, so "P12345678000000000042". If the
     * two lengths add up to exactly 20 there is no padding, and above 20 it throws.
     */
    private String generateBizOrderNo(String projectId, String payRecordId) {
        int l = 20 - projectId.length() - payRecordId.length();
        if (l < 0) {
            throw new BizRuntimeException("生成订单号失败");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < l; i++) {
            sb.append("0");
        }
        String s = sb.toString();
        String bizOrderNo = projectId + s + payRecordId;
        return bizOrderNo;
    }

    private Long getPayRecordId(String bizOrderNo) {
        // This drops a fixed nine characters, so it gets the right id only when the project id was
        // nine characters long. Long.valueOf strips the padding: "00000000042" gives 42. A string
        // shorter than nine characters throws.
        String s = bizOrderNo.substring(9);
        return Long.valueOf(s);
    }

    @Override
    public CebXykPayNotifyResp orderNotify(String encryptData) {
        CebXykPayNotifyResp resp = new CebXykPayNotifyResp();
        try {
            //解密加密的通知数据,验签
            CebXykChargeNotifyResponse response = remoteCebXykNotifyService.orderNotify(encryptData);
            // The response body is set before any check, so it is returned even when verification
            // fails.
            resp.setResponseBody(response.getResponseBody());
            if (!response.isSuccess()) {
                // A failed decryption or verification returns without reading or changing any pay
                // record.
                return resp;
            }
            //幂等校验
            PayRecordEntity entity = payRecordService.findById(getPayRecordId(response.getBizOrderNo()));
            if (entity == null) {
                throw new BizRuntimeException("支付记录不存在");
            }
            resp.setUserId(entity.getUserId());
            resp.setPayRecordId(entity.getId());
            resp.setAmount(entity.getAmount());
            resp.setChargeSuccess(response.isChargeSuccess());
            // A notice counts as a repeat only if the stored status already matches the reported
            // outcome. A success record that gets a failure notice is changed to fail, and a
            // record in init status is always updated. intValue makes == compare numbers.
            if ((resp.isChargeSuccess() && entity.getPayStatus() == PayStatusEnum.PAY_STATUS_SUC.getStatus().intValue())
                    || (!resp.isChargeSuccess() && entity.getPayStatus() == PayStatusEnum.PAY_STATUS_FAIL.getStatus().intValue())) {
                resp.setNotifyRepeat(true);
                return resp;
            }

            //更新支付记录，收银台
            entity.setPayStatus(response.isChargeSuccess() ? PayStatusEnum.PAY_STATUS_SUC.getStatus() : PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);

            //返回通知数据
            resp.setBizId(entity.getBizId());
            return resp;
        } catch (Exception e) {
            // This also catches the missing-record BizRuntimeException, so callers always get the
            // generic notify-failure message.
            LOGGER.error("光大信用卡支付结果通知失败", e);
            throw new BizRuntimeException("支付中心通知失败");
        }
    }

    @Override
    public int queryPayStatus(Long id) {
        // Outside any try block, so a missing record raises this specific message unchanged.
        PayRecordEntity payRecordEntity = payRecordService.findById(id);
        if (payRecordEntity == null) {
            throw new BizRuntimeException("支付订单不存在");
        }
        return payRecordEntity.getPayStatus();
    }

}
