package cn.com.talrevex.paycenter.dto.payment.charge.unionpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a UnionPay refund notice read.
 */
@Data
public class UnionPayRefundNotifyResponse {

    private boolean success;
    private String bizOrderNo;
    private boolean refundSuccess;
    private String refundOrderNo;
}
