package cn.com.talrevex.galaxy.sdk.api.pay.third.boc;

import java.io.Serializable;
import lombok.Data;

/**
 * Bank of China WAP charge answer, as the pay centre gives it.
 */
@Data
public class BocWapPayCenterChargeResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
