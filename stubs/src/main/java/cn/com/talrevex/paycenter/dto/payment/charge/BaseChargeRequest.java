package cn.com.talrevex.paycenter.dto.payment.charge;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a charge request: channel, business type and order number, paying subject, amount in fen, app.
 */
@Data
public class BaseChargeRequest {

    private String channelType;
    private Integer bizType;
    private String bizOrderNo;
    private String subjectType;
    private Integer amount;
    private Long appId;
}
