package cn.com.talrevex.galaxy.sdk.api.pay.param;

import java.io.Serializable;
import lombok.Data;

/**
 * A refund answer from the pay centre.
 */
@Data
public class BaseRefundResp implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    private String msg;
    private String refundOrderNo;
}
