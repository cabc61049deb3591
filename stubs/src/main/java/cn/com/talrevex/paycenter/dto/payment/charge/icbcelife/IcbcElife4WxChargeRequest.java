package cn.com.talrevex.paycenter.dto.payment.charge.icbcelife;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: an ICBC e-life WeChat charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcElife4WxChargeRequest extends BaseChargeRequest {

    private String tradeDate;
    private String tradeTime;
    private String payExpire;
    private String notifyFlag;
    private String tporderCreateIp;
}
