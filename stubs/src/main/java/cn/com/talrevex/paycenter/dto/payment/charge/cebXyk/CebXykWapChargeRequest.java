package cn.com.talrevex.paycenter.dto.payment.charge.cebXyk;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a CebXyk charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CebXykWapChargeRequest extends BaseChargeRequest {

    private String goodsName;
    private String backUrl;
    private String detailUrl;
    private String orderImg;
}
