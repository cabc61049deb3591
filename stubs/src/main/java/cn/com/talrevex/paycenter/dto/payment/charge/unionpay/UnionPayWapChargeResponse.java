package cn.com.talrevex.paycenter.dto.payment.charge.unionpay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a UnionPayWap charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UnionPayWapChargeResponse extends BaseChargeResponse {

    private String tn;
}
