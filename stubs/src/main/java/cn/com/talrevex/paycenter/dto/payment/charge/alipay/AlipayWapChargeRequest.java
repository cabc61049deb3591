package cn.com.talrevex.paycenter.dto.payment.charge.alipay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Alipay charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AlipayWapChargeRequest extends BaseChargeRequest {

    private String returnUrl;
    private String subject;
    private String body;
}
