package cn.com.talrevex.paycenter.dto.payment.charge.alipay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Alipay pay notice read.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AlipayChargeNotifyResponse extends BaseChargeNotifyResponse {
}
