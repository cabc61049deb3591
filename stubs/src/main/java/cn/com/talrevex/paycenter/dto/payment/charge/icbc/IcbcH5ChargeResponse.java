package cn.com.talrevex.paycenter.dto.payment.charge.icbc;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a IcbcH5 charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcH5ChargeResponse extends BaseChargeResponse {

    private String postForm;
}
