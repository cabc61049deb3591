/*
 * Plain Lombok holder that names the app by its Long id, plus the subject type and channel type as
 * strings.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;
import lombok.Data;

/**
 * WeChat red packet send request.
 */
@Data
public class WxPayRedPacketSendReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long appId;
    private String subjectType;
    private String channelType;
}
