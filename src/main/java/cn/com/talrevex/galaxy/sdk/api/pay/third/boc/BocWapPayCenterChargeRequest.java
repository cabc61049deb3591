package cn.com.talrevex.galaxy.sdk.api.pay.third.boc;

import java.io.Serializable;
import lombok.Data;

/**
 * Bank of China WAP charge request, handed to the pay centre as it is.
 */
@Data
public class BocWapPayCenterChargeRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
