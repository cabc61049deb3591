package cn.com.talrevex.paycenter.dto.payment.refund.abc;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: an ABC refund request.
 */
@Data
public class AbcRefundRequest {

    private String bizOrderNo;
    private int amount;
    private Integer bizType;
}
