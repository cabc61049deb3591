package cn.com.talrevex.galaxy.sdk.api.pay.third.xy;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * China Everbright Bank credit card pay notice; responseBody is the reply to give the notifier.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CebXykPayNotifyResp extends BasePayNotifyResp {

    private static final long serialVersionUID = 1L;

    private String responseBody;
}
