package cn.com.talrevex.paycenter.dto.payment.charge.cebXyk;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a CebXyk charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CebXykWapChargeResponse extends BaseChargeResponse {

    private String platform;
    private String spData;
}
