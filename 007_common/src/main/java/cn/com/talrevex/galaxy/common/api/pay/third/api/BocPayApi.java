package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.third.boc.BocBaseRefundRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.boc.BocBaseRefundResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.boc.BocPayCenterChargeNotifyResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.boc.BocWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.boc.BocWapPayCenterChargeResponse;
import cn.com.talrevex.galaxy.common.exception.BizRuntimeException;

import java.util.Map;

/**
 * 
 * 中行API
 *
 */
public interface BocPayApi {

    /**
     * 创建中行充值账单
     * 
     * @param req
     * @return
     * @throws BizRuntimeException
     */
    BocWapPayCenterChargeResponse createBocCharge(BocWapPayCenterChargeRequest req) throws BizRuntimeException;

    /**
     * 中行充值回调
     * 
     * @param params
     * @return
     * @throws BizRuntimeException
     */
    BocPayCenterChargeNotifyResponse orderNotify(Map<String, String> params) throws BizRuntimeException;

    /**
     * 中行退款
     * @param req
     * @return
     */
    BocBaseRefundResponse bocRefund(BocBaseRefundRequest req);

}
