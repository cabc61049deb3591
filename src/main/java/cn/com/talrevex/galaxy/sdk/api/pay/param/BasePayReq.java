package cn.com.talrevex.galaxy.sdk.api.pay.param;

import java.io.Serializable;
import lombok.Data;

/**
 * Fields every channel charge request carries: the project, the user and the app paying.
 */
@Data
public class BasePayReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String projectId;
    private String userId;
    private Long appId;
}
