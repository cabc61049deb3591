package cn.com.talrevex.paycenter.dto.payment.refund;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a WeChat refund request.
 */
@Data
public class RefundRequest {

    private int amount;
    private String subjectType;
    private String chargeOrderNo;
    private String callbackUrl;
}
