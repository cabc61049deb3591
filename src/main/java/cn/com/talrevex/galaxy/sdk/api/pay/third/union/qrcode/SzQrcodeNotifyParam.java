package cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode;

import java.io.Serializable;
import lombok.Data;

/**
 * Shenzhen UnionPay QR code notice fields, read from a signed notice.
 */
@Data
public class SzQrcodeNotifyParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sign;
}
