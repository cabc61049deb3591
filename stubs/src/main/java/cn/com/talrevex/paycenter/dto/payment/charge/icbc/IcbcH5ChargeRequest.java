package cn.com.talrevex.paycenter.dto.payment.charge.icbc;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a IcbcH5 charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcH5ChargeRequest extends BaseChargeRequest {

    private String goodsDetail;
    private String createDate;
    private String notifyUrl;
    private String callbackUrl;
}
