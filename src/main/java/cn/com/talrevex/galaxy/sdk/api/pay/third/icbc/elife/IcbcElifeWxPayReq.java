/*
 * Has the same shape as the e-life App request: an amount and a bizId on top of the shared pay
 * request, compared together with the inherited fields.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ICBC e-life WeChat charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcElifeWxPayReq extends BasePayReq {

    private static final long serialVersionUID = 1L;

    private Integer amount;
    private String bizId;
}
