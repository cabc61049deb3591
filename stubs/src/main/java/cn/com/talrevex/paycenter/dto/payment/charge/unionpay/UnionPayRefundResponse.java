package cn.com.talrevex.paycenter.dto.payment.charge.unionpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a UnionPay refund answer.
 */
@Data
public class UnionPayRefundResponse {

    private boolean success;
    private String refundOrderNo;
    private String msg;
}
