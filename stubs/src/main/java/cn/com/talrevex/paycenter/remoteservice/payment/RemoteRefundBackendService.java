package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.refund.RefundOrderDto;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's refund order lookup. The refund stand-in takes no refund, so no
 * refund order exists.
 */
@Service
public class RemoteRefundBackendService {

    public RefundOrderDto findByRefundOrderNo(String refundOrderNo) {
        return null;
    }
}
