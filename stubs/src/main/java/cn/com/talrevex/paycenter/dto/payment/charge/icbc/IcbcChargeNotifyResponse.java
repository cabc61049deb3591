package cn.com.talrevex.paycenter.dto.payment.charge.icbc;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: an ICBC pay notice read; responseBody is the reply for the notifier.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcChargeNotifyResponse extends BaseChargeNotifyResponse {

    private String responseBody;
}
