package cn.com.talrevex.galaxy.sdk.api.tools.inner.userlist;

import java.io.Serializable;
import lombok.Data;

/**
 * A consumer to put on the activity black list, with the app and the reason.
 */
@Data
public class ActivityBlackListNewParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long customerId;
    private Long appId;
    private String reason;
}
