package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsRefundOrderReq;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsRefundOrderResp;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayRefundRequest;
import cn.com.talrevex.paycenter.dto.payment.charge.unionpay.UnionPayRefundResponse;
import cn.com.talrevex.paycenter.dto.payment.refund.RefundRequest;
import cn.com.talrevex.paycenter.dto.payment.refund.RefundResponse;
import cn.com.talrevex.paycenter.dto.payment.refund.abc.AbcRefundRequest;
import cn.com.talrevex.paycenter.dto.payment.refund.boc.BocRefundRequest;
import cn.com.talrevex.paycenter.dto.payment.refund.citic.CiticRefundRequest;
import cn.com.talrevex.paycenter.dto.payment.refund.icbc.IcbcRefundRequest;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's refund service. Nothing is ever paid at the stand-in, so every
 * refund is refused as unpaid.
 */
@Service
public class RemoteRefundService {

    private static final String NOT_PAID = "pay centre stand-in: the charge is not paid";

    public RefundResponse abcRefund(AbcRefundRequest request) {
        return refused();
    }

    public RefundResponse icbcPayRefund(IcbcRefundRequest request) {
        return refused();
    }

    public RefundResponse refund(RefundRequest request) {
        return refused();
    }

    public RefundResponse bocRefund(BocRefundRequest request) {
        return refused();
    }

    public RefundResponse citicRefund(CiticRefundRequest request) {
        return refused();
    }

    public UnionPayRefundResponse unionPayRefund(UnionPayRefundRequest request) {
        UnionPayRefundResponse response = new UnionPayRefundResponse();
        response.setMsg(NOT_PAID);
        return response;
    }

    public YbsRefundOrderResp activity62VipRefund(YbsRefundOrderReq request) {
        return new YbsRefundOrderResp();
    }

    private RefundResponse refused() {
        RefundResponse response = new RefundResponse();
        response.setMsg(NOT_PAID);
        return response;
    }
}
