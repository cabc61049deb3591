package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxPayChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.notify.wxpay.BaseWxPayResult;
import cn.com.talrevex.paycenter.dto.payment.notify.wxpay.WxPayOrderNotifyResult;
import cn.com.talrevex.paycenter.dto.payment.refund.wxpay.WxPayRefundNotifyResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's WeChat Pay notice service: a pay notice names its order under
 * out_trade_no and reads unpaid; no refund is ever taken, so no refund notice is known.
 */
@Service
public class RemoteWxPayNotifyService {

    @Resource
    private RemoteChargeService remoteChargeService;

    public WxPayChargeNotifyResponse orderNotifyBySubjectType(String xml, String subjectType) {
        String orderNo = BaseWxPayResult.fromXML(xml, WxPayOrderNotifyResult.class).getOutTradeNo();
        return remoteChargeService.notice(orderNo, WxPayChargeNotifyResponse::new);
    }

    public WxPayRefundNotifyResponse refundNotifyBySubjectType(String xml, String subjectType) {
        return new WxPayRefundNotifyResponse();
    }
}
