package cn.com.talrevex.galaxy.sdk.api.pay.third.citic;

import java.io.Serializable;
import lombok.Data;

/**
 * CITIC refund request, handed to the pay centre as it is.
 */
@Data
public class CiticPayCenterRefundRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
