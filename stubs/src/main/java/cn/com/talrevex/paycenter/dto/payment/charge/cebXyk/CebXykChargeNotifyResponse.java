package cn.com.talrevex.paycenter.dto.payment.charge.cebXyk;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a CebXyk pay notice read.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CebXykChargeNotifyResponse extends BaseChargeNotifyResponse {

    private String responseBody;
}
