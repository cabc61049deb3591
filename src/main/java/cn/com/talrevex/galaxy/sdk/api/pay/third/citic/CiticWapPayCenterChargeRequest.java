package cn.com.talrevex.galaxy.sdk.api.pay.third.citic;

import java.io.Serializable;
import lombok.Data;

/**
 * CITIC WAP charge request, handed to the pay centre as it is.
 */
@Data
public class CiticWapPayCenterChargeRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
