package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.third.gd.GdhxChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.gd.GdhxChargeResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.gd.GdhxPayNotifyRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.gd.GdhxPayNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.gd.GdhxRefundChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.gd.GdhxRefundChargeResponse;

/**
 * 对接广东华兴银行支付中心充值API
 *
 */
public interface GdhxPayApi {


    /**
     * 创建充值单
     * @param chargeRequest 支付中心认证通过的信息
     * @return
     */
    GdhxChargeResponse createCharge(GdhxChargeRequest chargeRequest);

    /**
     * 创建退款单
     * @param refundRequest 退款的单据的信息
     * @return
     */
    GdhxRefundChargeResponse createRefund(GdhxRefundChargeRequest refundRequest);

    /**
     * 支付回调通知
     * @param payNotifyRequest 回调通知内容
     * @return
     */
    GdhxPayNotifyResp payOrderNotify(GdhxPayNotifyRequest payNotifyRequest);

}
