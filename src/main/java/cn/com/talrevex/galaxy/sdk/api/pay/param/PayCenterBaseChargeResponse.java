package cn.com.talrevex.galaxy.sdk.api.pay.param;

import java.io.Serializable;
import lombok.Data;

/**
 * What every channel charge answer carries from the pay centre.
 */
@Data
public class PayCenterBaseChargeResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    private String message;
    private String orderNo;

    /**
     * The channel's pay payload where it has one; channels that have one override this.
     */
    public String getExtra() {
        return null;
    }
}
