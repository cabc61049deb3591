package cn.com.talrevex.paycenter.dto.payment.refund;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a refund answer.
 */
@Data
public class RefundResponse {

    private boolean success;
    private String msg;
    private String refundOrderNo;
}
