package cn.com.talrevex.paycenter.dto.payment.charge.wxpay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a WxPayLite charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WxPayLiteChargeResponse extends BaseChargeResponse {

    private String prepayId;
}
