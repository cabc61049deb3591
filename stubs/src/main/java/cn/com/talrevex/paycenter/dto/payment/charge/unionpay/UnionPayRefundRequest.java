package cn.com.talrevex.paycenter.dto.payment.charge.unionpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a UnionPay refund request.
 */
@Data
public class UnionPayRefundRequest {

    private String bizOrderNo;
    private int amount;
    private Integer bizType;
    private String callbackUrl;
}
