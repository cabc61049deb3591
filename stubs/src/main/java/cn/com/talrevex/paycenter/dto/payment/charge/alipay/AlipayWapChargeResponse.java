package cn.com.talrevex.paycenter.dto.payment.charge.alipay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Alipay charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AlipayWapChargeResponse extends BaseChargeResponse {

    private String html;
}
