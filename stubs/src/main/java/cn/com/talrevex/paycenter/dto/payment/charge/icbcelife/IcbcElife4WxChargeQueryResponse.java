package cn.com.talrevex.paycenter.dto.payment.charge.icbcelife;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: an ICBC e-life WeChat order query answer: "1" paid, "2" failed, anything else not settled.
 */
@Data
public class IcbcElife4WxChargeQueryResponse {

    private String payStatus;
}
