package cn.com.talrevex.paycenter.dto.payment.charge.ccb;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Ccb charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CcbWapChargeResponse extends BaseChargeResponse {

    private String payUrl;
}
