package cn.com.talrevex.galaxy.sdk.api.pay.third.icbc;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ICBC pay notice; responseBody is the reply to give the notifier.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcPayNotifyResp extends BasePayNotifyResp {

    private static final long serialVersionUID = 1L;

    private String responseBody;
}
