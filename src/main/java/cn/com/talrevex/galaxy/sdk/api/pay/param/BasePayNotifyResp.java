package cn.com.talrevex.galaxy.sdk.api.pay.param;

import java.io.Serializable;
import lombok.Data;

/**
 * A pay result notice as read back against its pay record; notifyRepeat marks a notice for a record already settled.
 */
@Data
public class BasePayNotifyResp implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bizId;
    private String userId;
    private Long payRecordId;
    private long amount;
    private boolean chargeSuccess;
    private boolean notifyRepeat;
}
