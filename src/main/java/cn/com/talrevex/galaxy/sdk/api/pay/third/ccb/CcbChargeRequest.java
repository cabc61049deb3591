package cn.com.talrevex.galaxy.sdk.api.pay.third.ccb;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * China Construction Bank charge request; kept as JSON on the pay record for reuse.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CcbChargeRequest extends BasePayReq {

    private static final long serialVersionUID = 1L;

    private Integer amount;
    private String bizId;
}
