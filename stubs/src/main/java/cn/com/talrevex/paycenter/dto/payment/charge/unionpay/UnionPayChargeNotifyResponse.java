package cn.com.talrevex.paycenter.dto.payment.charge.unionpay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a UnionPay pay notice read.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UnionPayChargeNotifyResponse extends BaseChargeNotifyResponse {
}
