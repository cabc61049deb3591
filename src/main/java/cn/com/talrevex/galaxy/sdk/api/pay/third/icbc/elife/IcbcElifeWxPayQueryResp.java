package cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ICBC e-life WeChat order query answer read back against its pay record.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcElifeWxPayQueryResp extends BasePayNotifyResp {

    private static final long serialVersionUID = 1L;

    private String payStatus;
}
