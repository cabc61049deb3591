package cn.com.talrevex.galaxy.sdk.api.pay.third.citic;

import java.io.Serializable;
import lombok.Data;

/**
 * CITIC WAP charge answer, as the pay centre gives it.
 */
@Data
public class CiticWapPayCenterChargeResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
