package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.param.BaseRefundResp;
import cn.com.talrevex.galaxy.common.api.pay.third.citic.CiticPayCenterCallbackNotifyResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.citic.CiticPayCenterChargeNotifyResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.citic.CiticPayCenterRefundRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.citic.CiticWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.citic.CiticWapPayCenterChargeResponse;
import cn.com.talrevex.galaxy.common.exception.BizRuntimeException;

/**
 * 中信银行API对接
 *
 */
public interface CiticPayApi {

	/**
	 * 请求中信本金支付
	 */
	CiticWapPayCenterChargeResponse createCiticCharge(CiticWapPayCenterChargeRequest req) throws BizRuntimeException;

	/**
	 * 请求中信本金支付主动查询接口
	 */
	CiticPayCenterChargeNotifyResponse queryOrderNotify(String outCode,Integer cardNo) throws BizRuntimeException;

	/**
	 * 中信退款
	 */
	BaseRefundResp citicRefund(CiticPayCenterRefundRequest req);

	/**
	 * 中信前台回调
	 * 
	 * @param message
	 * @return
	 */
	CiticPayCenterCallbackNotifyResponse callbackNotify(String message);

}
