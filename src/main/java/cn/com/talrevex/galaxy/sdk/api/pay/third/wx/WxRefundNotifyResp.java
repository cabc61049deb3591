/*
 * Holds two primitive flags, notityRepeat and refundSuccess; both read false until they are set.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;
import lombok.Data;

/**
 * WeChat Pay refund notice answer.
 */
@Data
public class WxRefundNotifyResp implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean notityRepeat;
    private boolean refundSuccess;
}
