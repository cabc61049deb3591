/*
 * Charge request that adds an amount, a bizId and a free-form extra string to the shared pay
 * request, with equality that includes the inherited fields.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WeChat Pay charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WxMpPayReq extends BasePayReq {

    private static final long serialVersionUID = 1L;

    private Integer amount;
    private String bizId;
    private String extra;
}
