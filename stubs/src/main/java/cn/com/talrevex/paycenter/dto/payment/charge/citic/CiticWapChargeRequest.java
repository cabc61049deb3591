package cn.com.talrevex.paycenter.dto.payment.charge.citic;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a CITIC WAP charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CiticWapChargeRequest extends BaseChargeRequest {
}
