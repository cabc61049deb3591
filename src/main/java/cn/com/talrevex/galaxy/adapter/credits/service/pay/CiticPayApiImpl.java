/*
 * Adapts the SDK's CITIC bank payment interface to the pay center's remote services, converting
 * between SDK types and pay-center types by copying properties. Charge creation and the
 * order-notice query go through the charge and notice services and wrap any failure in
 * BizRuntimeException. Refunds and callback parsing go through the refund and notice services
 * without wrapping. The class holds no state beyond the three injected services, and no method
 * here reads or writes a local pay record.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.param.BaseRefundResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CiticPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticPayCenterCallbackNotifyResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticPayCenterChargeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticPayCenterRefundRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticWapPayCenterChargeResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.citic.CiticCallbackNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.citic.CiticWapChargeRequest;
import cn.com.talrevex.paycenter.dto.payment.refund.citic.CiticRefundRequest;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteChargeService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteCiticNotifyService;
import cn.com.talrevex.paycenter.remoteservice.payment.RemoteRefundService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring registers this bean as "citicPayApi", so renaming it changes what any by-name lookup must
 * use.
 */
@Service("citicPayApi")
public class CiticPayApiImpl implements CiticPayApi {

    /**
     * Used only by createCiticCharge.
     */
    @Resource
    private RemoteChargeService remoteChargeService;

    /**
     * Used by both notice methods, queryOrderNotify and callbackNotify.
     */
    @Resource
    private RemoteCiticNotifyService remoteCiticNotifyService;

    /**
     * Used only by citicRefund.
     */
    @Resource
    private RemoteRefundService remoteRefundService;

    /**
     * Maps between SDK and pay-center types by copying properties. Any failure is wrapped with its
     * cause kept.
     */
    @Override
    public CiticWapPayCenterChargeResponse createCiticCharge(CiticWapPayCenterChargeRequest chargeRequest) throws BizRuntimeException {
        try{
            // No field is set by hand here, so the pay-center request carries only what the copy
            // maps from the SDK request.
            CiticWapChargeRequest wapChargeRequest = BeanUtils.copy(chargeRequest,CiticWapChargeRequest.class);
            // Copying the result into the SDK response type keeps pay-center classes out of the
            // caller's view.
            return BeanUtils.copy(remoteChargeService.createCiticCharge(wapChargeRequest),CiticWapPayCenterChargeResponse.class);
        }catch (Exception e){
            // Both the copy steps and the remote call sit inside the try, so a failure in either
            // ends up here.
            throw new BizRuntimeException(e);
        }
    }

    @Override
    public CiticPayCenterChargeNotifyResponse queryOrderNotify(String bizOrderNo, Integer bizType) throws BizRuntimeException {
        try{
            // Delegates to queryOrderNotifyNew, passing bizType through unchanged.
            return BeanUtils.copy(remoteCiticNotifyService.queryOrderNotifyNew(bizOrderNo,bizType), CiticPayCenterChargeNotifyResponse.class);
        }catch (Exception e){
            throw new BizRuntimeException(e);
        }
    }

    /**
     * Has no try/catch, unlike the charge and query methods, so pay-center exceptions propagate
     * unwrapped.
     */
    @Override
    public BaseRefundResp citicRefund(CiticPayCenterRefundRequest request) {
        CiticRefundRequest citicRefundRequest = BeanUtils.copy(request, CiticRefundRequest.class);
        // The refund result is returned as the generic BaseRefundResp rather than a CITIC-specific
        // type.
        return BeanUtils.copy(remoteRefundService.citicRefund(citicRefundRequest),BaseRefundResp.class);
    }

    @Override
    public CiticPayCenterCallbackNotifyResponse callbackNotify(String content) {
        // Also unwrapped. The top-level fields are set one by one, and the nested detail is copied
        // separately into the SDK's own inner class type.
        CiticCallbackNotifyResponse response = remoteCiticNotifyService.callbackPayNotify(content);
        CiticPayCenterCallbackNotifyResponse result = new CiticPayCenterCallbackNotifyResponse();
        result.setSuccess(response.getSuccess());
        result.setChargeStatus(response.getChargeStatus());
        result.setErrorMsg(response.getErrorMsg());
        CiticPayCenterCallbackNotifyResponse.CallbackNotifyDetailInfo detailInfo = BeanUtils.copy(response.getCallbackNotifyDetailInfo(), CiticPayCenterCallbackNotifyResponse.CallbackNotifyDetailInfo.class);
        result.setCallbackNotifyDetailInfo(detailInfo);
        // Success, charge status and error message are passed on exactly as the pay center
        // reported them, with no local interpretation.
        return result;
    }
}
