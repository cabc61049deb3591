package cn.com.talrevex.paycenter.dto.payment.charge.boc;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Bank of China WAP charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BocWapChargeRequest extends BaseChargeRequest {
}
