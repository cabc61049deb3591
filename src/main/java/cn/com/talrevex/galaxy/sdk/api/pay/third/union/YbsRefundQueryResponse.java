package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import java.io.Serializable;
import lombok.Data;

/**
 * Shenzhen UnionPay QR code refund message, passed through to the pay centre.
 */
@Data
public class YbsRefundQueryResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
