/*
 * Extends the shared charge answer with a qrcode string; the generated equality also compares the
 * parent's fields.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife;

import cn.com.talrevex.galaxy.sdk.api.pay.param.PayCenterBaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ICBC e-life WeChat charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IcbcElifeWxPayResp extends PayCenterBaseChargeResponse {

    private static final long serialVersionUID = 1L;

    private String qrcode;
}
