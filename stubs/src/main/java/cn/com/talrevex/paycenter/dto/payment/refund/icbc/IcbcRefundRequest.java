package cn.com.talrevex.paycenter.dto.payment.refund.icbc;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: an ICBC refund request.
 */
@Data
public class IcbcRefundRequest {

    private String bizOrderNo;
    private int amount;
    private Integer bizType;
}
