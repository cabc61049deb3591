package cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode;

import java.io.Serializable;
import lombok.Data;

/**
 * Shenzhen UnionPay QR code message, passed through to the pay centre.
 */
@Data
public class SzQrcodePayResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
