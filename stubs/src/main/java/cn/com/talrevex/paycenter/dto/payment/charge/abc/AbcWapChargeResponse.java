package cn.com.talrevex.paycenter.dto.payment.charge.abc;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Abc charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AbcWapChargeResponse extends BaseChargeResponse {

    private String payUrl;
}
