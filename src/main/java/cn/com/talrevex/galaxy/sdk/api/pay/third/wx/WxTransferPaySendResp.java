package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * WeChat transfer or red packet send answer: the transfer status and its message.
 */
@Data
@AllArgsConstructor
public class WxTransferPaySendResp implements Serializable {

    private static final long serialVersionUID = 1L;

    private String transferStatus;
    private String message;
}
