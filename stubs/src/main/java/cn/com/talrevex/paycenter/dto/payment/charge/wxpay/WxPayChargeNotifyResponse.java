package cn.com.talrevex.paycenter.dto.payment.charge.wxpay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a WeChat pay notice read.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WxPayChargeNotifyResponse extends BaseChargeNotifyResponse {

    private String bankType;
}
