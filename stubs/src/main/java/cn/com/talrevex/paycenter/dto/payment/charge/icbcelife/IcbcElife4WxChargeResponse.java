package cn.com.talrevex.paycenter.dto.payment.charge.icbcelife;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: an ICBC e-life WeChat charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcElife4WxChargeResponse extends BaseChargeResponse {

    private String qrcode;
}
