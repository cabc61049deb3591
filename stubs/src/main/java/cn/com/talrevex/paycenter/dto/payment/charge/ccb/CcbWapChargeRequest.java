package cn.com.talrevex.paycenter.dto.payment.charge.ccb;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Ccb charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CcbWapChargeRequest extends BaseChargeRequest {

    private String goodsDetail;
}
