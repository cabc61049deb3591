package cn.com.talrevex.paycenter.dto.payment.charge.abc;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Abc pay notice read.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AbcChargeNotifyResponse extends BaseChargeNotifyResponse {
}
