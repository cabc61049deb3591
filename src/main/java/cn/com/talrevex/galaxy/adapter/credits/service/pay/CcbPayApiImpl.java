/*
 * Starts CCB gateway payments and handles their results, keeping one pay record per attempt
 * through PayRecordService. createCharge reuses the newest in-progress record for the same project
 * and user if it is under 30 minutes old; otherwise it inserts a new record in init status with
 * the request saved as JSON in extra. Either way it sends a new charge to the pay center, using
 * the record id as the biz order number, and saves the returned order number on the record.
 * orderNotify later finds the record by that biz order number and sets it to success or fail. The
 * other methods pass lookups and status updates on to PayRecordService and copy the entities into
 * DTOs.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.PayStatusEnum;
import cn.com.talrevex.galaxy.sdk.api.pay.param.PayRecordDto;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CcbPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ccb.CcbChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ccb.CcbChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ccb.CcbPayNotifyResp;
import cn.com.talrevex.paycenter.dto.payment.charge.ccb.CcbWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.ccb.CcbWapChargeResponse;
import cn.com.talrevex.paycenter.enums.BizTypeEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;
import javax.validation.Validator;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 建行网关支付接口实现
 */
@Service("ccbPayApi")
public class CcbPayApiImpl implements CcbPayApi {

    private Logger LOGGER = LoggerFactory.getLogger(CcbPayApiImpl.class);

    @Resource
    private RemoteChargeService remoteChargeService;

    @Resource
    private PayRecordService payRecordService;

    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;

    @Resource
    private Validator validator;

    //建行生成二维码默认是半小时有效
    private static final int CCB_EXPIRE_MINITE = 30;

    @Override
    public CcbChargeResponse createCharge(CcbChargeRequest request) {
        try {
            PayRecordEntity en = null;
            CcbChargeRequest extra = null;
            //查询正在支付中的订单
            PayRecordEntity lastGoingOrder = payRecordService.findLastGoingOrder(request.getProjectId(), request.getUserId());
            if (null != lastGoingOrder) {
                // Integer division drops the seconds, so a record made 29 min 59 s ago gives 29
                // and is reused, while one made exactly 30 minutes ago gives 30 and a new record
                // is made.
                long miniteDiff = (System.currentTimeMillis() - lastGoingOrder.getGmtCreate().getTime()) / (1000 * 60);
                //判断时间，如果有支付单且时间未超时，则直接复用支付单中已有的支付参数
                if (miniteDiff < CCB_EXPIRE_MINITE) {
                    en = lastGoingOrder;
                    // On reuse the charge is built from the request saved in the record, not from
                    // the current request, so amount, bizId and the other fields stay those of the
                    // first attempt.
                    extra = JSON.parseObject(en.getExtra(), CcbChargeRequest.class);
                }
            }
            //扫码支付复用二维码
            if (null == en) {
                //1. 存储支付单，收银台
                extra = request;
                en = new PayRecordEntity();
                en.setProjectId(request.getProjectId());
                // intValue narrows the amount to an int, so any fractional part or any value
                // beyond int range is lost.
                en.setAmount(request.getAmount().intValue());
                en.setChannel(ChannelEnum.BANK_OF_CCB_PAY.getChannelType());
                en.setUserId(request.getUserId());
                en.setAppId(request.getAppId());
                en.setBizId(request.getBizId());
                en.setPayStatus(PayStatusEnum.PAY_STATUS_INIT.getStatus());
                // The request is kept in extra so that a second call within the 30-minute window
                // can rebuild the same charge.
                en.setExtra(JSON.toJSONString(extra));
                // The en.getId() call below relies on this insert filling in the generated id.
                payRecordService.insert(en);
            }
            //2.发起支付中心支付
            CcbWapChargeRequest ccbWapChargeRequest = BeanUtils.copy(extra, CcbWapChargeRequest.class);
            ccbWapChargeRequest.setChannelType(ChannelEnum.BANK_OF_CCB_PAY.getChannelType());
            ccbWapChargeRequest.setBizType(BizTypeEnum.XST.getCode());
            // The record id is the biz order number, and orderNotify reads it back from the
            // bizOrderNo parameter with Long.valueOf.
            ccbWapChargeRequest.setBizOrderNo(en.getId().toString());
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(en.getAppId(), new Date());
            ccbWapChargeRequest.setSubjectType(subjectType);
            ccbWapChargeRequest.setGoodsDetail("活动支付");
            // A reused record still gets a fresh pay-center charge on each call, and the next step
            // replaces the order number stored earlier.
            CcbWapChargeResponse ccbWapChargeResponse = remoteChargeService.createCcbCharge(ccbWapChargeRequest);
            //3. 更新支付订单号
            en.setPayOrderNo(ccbWapChargeResponse.getOrderNo());
            payRecordService.updateById(en);
            //4.返回创建订单参数
            CcbChargeResponse resp = new CcbChargeResponse();
            resp.setSuccess(ccbWapChargeResponse.isSuccess());
            resp.setMessage(ccbWapChargeResponse.getMessage());
            resp.setOrderNo(ccbWapChargeResponse.getOrderNo());
            resp.setPayRecordId(en.getId());
            resp.setPayUrl(ccbWapChargeResponse.getPayUrl());
            return resp;
        } catch (Exception e) {
            // Every failure is reported as the same generic exception, and a record already
            // inserted stays in init status, so a retry within 30 minutes reuses it.
            LOGGER.error("建行发起支付失败，request:{}", JSON.toJSONString(request), e);
            throw new BizRuntimeException("发起支付失败");
        }
    }


    @Override
    public CcbPayNotifyResp orderNotify(Map<String, String> map) {
        try {
            //1.分析支付中心的通知数据
            CcbPayNotifyResp resp = new CcbPayNotifyResp();
            // A missing bizOrderNo gives a null id, and a non-numeric one throws
            // NumberFormatException, which the generic catch below wraps.
            Long payRecordId = Optional.ofNullable(map.get("bizOrderNo")).map(Long::valueOf).orElse(null);
            PayRecordEntity entity = payRecordService.findById(payRecordId);
            if (entity == null) {
                throw new BizRuntimeException("支付记录不存在");
            }

            // Any status above init means the result is already recorded; the response then has
            // only notifyRepeat set.
            if (entity.getPayStatus() > PayStatusEnum.PAY_STATUS_INIT.getStatus()) {
                resp.setNotifyRepeat(true);
                return resp;
            }
            //2.更新支付记录，收银台
            boolean chargeSuccess = StringUtils.equals(Boolean.TRUE.toString(), map.get("chargeSuccess"));
            resp.setChargeSuccess(chargeSuccess);
            entity.setPayStatus(chargeSuccess ? PayStatusEnum.PAY_STATUS_SUC.getStatus() : PayStatusEnum.PAY_STATUS_FAIL.getStatus());
            payRecordService.updateById(entity);

            //3.返回通知数据
            resp.setPayRecordId(entity.getId());
            resp.setUserId(entity.getUserId());
            resp.setAmount(entity.getAmount());
            resp.setBizId(entity.getBizId());
            return resp;
        } catch (BizRuntimeException e) {
            // Passed through unchanged so callers see the specific message, such as a missing
            // record, rather than the generic one.
            throw e;
        } catch (Exception e) {
            LOGGER.error("支付结果通知失败,params:{}", map, e);
            throw new BizRuntimeException("支付中心通知失败");
        }
    }

    @Override
    public PayRecordDto findPayRecordById(Long id) {
        return BeanUtils.copy(payRecordService.findById(id), PayRecordDto.class);
    }

    /**
     * The arguments arrive as userId, projectId but are passed to the service in projectId, userId
     * order.
     */
    @Override
    public PayRecordDto findLastGoingOrder(String userId, String projectId) {
        return BeanUtils.copy(payRecordService.findLastGoingOrder(projectId, userId), PayRecordDto.class);
    }

    /**
     * The service takes projectId first, so the parameters are swapped here as well as in the
     * paging method below.
     */
    @Override
    public int countTimeOutRecords(Date gmtCreate, String projectId) {
        return payRecordService.countTimeOutRecords(projectId, gmtCreate);
    }

    @Override
    public List<PayRecordDto> findTimeOutRecordsPage(Date gmtCreate, int offset, int size, String projectId) {
        return BeanUtils.copyList(payRecordService.findTimeOutRecordsPage(projectId, gmtCreate, offset, size), PayRecordDto.class);
    }

    @Override
    public int updateStatus(Long id, int newStatus, int oldStatus, String extra) {
        return payRecordService.updateStatus(id, newStatus, oldStatus, extra);
    }
}
