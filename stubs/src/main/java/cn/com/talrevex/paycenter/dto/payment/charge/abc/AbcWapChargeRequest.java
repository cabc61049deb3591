package cn.com.talrevex.paycenter.dto.payment.charge.abc;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a Abc charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AbcWapChargeRequest extends BaseChargeRequest {

    private String goodsDetail;
    private String createDate;
    private String resultNotifyUrl;
    private Integer talrevexAbcAccountType;
}
