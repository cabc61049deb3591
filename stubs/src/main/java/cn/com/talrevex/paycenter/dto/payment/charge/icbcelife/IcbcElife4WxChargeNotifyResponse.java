package cn.com.talrevex.paycenter.dto.payment.charge.icbcelife;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: an ICBC e-life WeChat pay notice read.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcElife4WxChargeNotifyResponse extends BaseChargeNotifyResponse {

    private String responseBody;
}
