package cn.com.talrevex.galaxy.sdk.api.pay.third.boc;

import java.io.Serializable;
import lombok.Data;

/**
 * Bank of China pay notice answer, as the pay centre gives it.
 */
@Data
public class BocPayCenterChargeNotifyResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
