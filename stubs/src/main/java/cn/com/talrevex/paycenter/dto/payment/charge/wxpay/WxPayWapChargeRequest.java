package cn.com.talrevex.paycenter.dto.payment.charge.wxpay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a WxPayWap charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WxPayWapChargeRequest extends BaseChargeRequest {

    private String body;
}
