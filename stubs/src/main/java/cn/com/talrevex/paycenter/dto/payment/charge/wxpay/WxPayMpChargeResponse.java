package cn.com.talrevex.paycenter.dto.payment.charge.wxpay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a WxPayMp charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WxPayMpChargeResponse extends BaseChargeResponse {

    private String prepayId;
}
