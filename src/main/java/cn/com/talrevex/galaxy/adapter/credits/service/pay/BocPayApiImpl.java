/*
 * Passes Bank of China charge, notify and refund calls straight through to the remote pay center,
 * with no local pay record. Each method copies the SDK request into the pay center's DTO with
 * BeanUtils, calls the matching remote service and copies the reply back into the SDK response
 * type. Charge and notify wrap any exception in BizRuntimeException, while a refund failure
 * propagates as thrown.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.BocPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocBaseRefundRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocBaseRefundResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocPayCenterChargeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocWapPayCenterChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.boc.BocWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.refund.boc.BocRefundRequest;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteBocNotifyService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteRefundService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("bocPayApi")
public class BocPayApiImpl implements BocPayApi{
	
	@Resource
    private RemoteBocNotifyService remoteBocNotifyService;
	
	@Resource
    private RemoteChargeService remoteChargeService;

    @Resource
    private RemoteRefundService remoteRefundService;
    
	@Override
	public BocWapPayCenterChargeResponse createBocCharge(
			BocWapPayCenterChargeRequest chargeRequest)
			throws BizRuntimeException {
		try {
            // Field mapping depends entirely on BeanUtils.copy, so the SDK and pay center DTOs
            // must use matching property names for values to carry across.
            return BeanUtils.copy(remoteChargeService.createBocCharge(BeanUtils.copy(chargeRequest, BocWapChargeRequest.class)), BocWapPayCenterChargeResponse.class);
        } catch (Exception e) {
            throw new BizRuntimeException(e);
        }
	}

	@Override
	public BocPayCenterChargeNotifyResponse orderNotify(
			Map<String, String> map) throws BizRuntimeException {
		try {
            // Unlike the ABC flow, the notification result is returned as is, without any local
            // status change or repeat detection.
            return BeanUtils.copy(remoteBocNotifyService.orderNotify(map), BocPayCenterChargeNotifyResponse.class);
        } catch (Exception e) {
            throw new BizRuntimeException(e);
        }
	}

	@Override
	public BocBaseRefundResponse bocRefund(BocBaseRefundRequest request) {
		// There is no try block here, so any exception from the copy or the remote refund reaches
		// the caller unwrapped.
		return BeanUtils.copy(remoteRefundService.bocRefund(BeanUtils.copy(request, BocRefundRequest.class)), BocBaseRefundResponse.class);
	}

}
