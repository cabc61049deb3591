package cn.com.talrevex.galaxy.sdk.api.pay.third.citic;

import java.io.Serializable;
import lombok.Data;

/**
 * CITIC order notice query answer, as the pay centre gives it.
 */
@Data
public class CiticPayCenterChargeNotifyResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
