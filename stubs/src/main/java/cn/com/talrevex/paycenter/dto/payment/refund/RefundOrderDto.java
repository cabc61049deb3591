package cn.com.talrevex.paycenter.dto.payment.refund;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a refund order as the pay centre keeps it.
 */
@Data
public class RefundOrderDto {

    private String refundOrderNo;
    private String chargeOrderNo;
    private Long appId;
}
