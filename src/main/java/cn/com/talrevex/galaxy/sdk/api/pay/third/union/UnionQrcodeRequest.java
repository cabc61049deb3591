/*
 * Adds QR code fields to UnionChargeRequest, so it carries every union charge field too; the
 * generated equality covers both levels.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UnionPay QR code charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UnionQrcodeRequest extends UnionChargeRequest {

    private static final long serialVersionUID = 1L;

    private String subType;
    private String qrCode;
    private String discountCode;
}
