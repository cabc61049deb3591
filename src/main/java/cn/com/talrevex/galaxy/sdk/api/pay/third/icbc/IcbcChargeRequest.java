/*
 * Extends the shared pay request with the charge fields; the generated equality also compares the
 * inherited fields, because callSuper is true.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.icbc;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ICBC H5 charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcChargeRequest extends BasePayReq {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it may be null.
     */
    private Integer amount;
    private String bizId;
    private String notifyUrl;
    private String callbackUrl;
}
