package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayRefundNotifyResponse;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's UnionPay notice service: pay notices name their order under
 * "orderNo" and read unpaid; no refund is ever taken, so no refund notice is known.
 */
@Service
public class RemoteUnionPayNotifyService {

    @Resource
    private RemoteChargeService remoteChargeService;

    public UnionPayChargeNotifyResponse orderNotify(Map<String, String> params) {
        return remoteChargeService.notice(params.get("orderNo"), UnionPayChargeNotifyResponse::new);
    }

    public UnionPayRefundNotifyResponse refundNotify(Map<String, String> params) {
        return new UnionPayRefundNotifyResponse();
    }
}
