package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;
import lombok.Data;

/**
 * WeChat transfer as the pay centre reports it.
 */
@Data
public class WxTransferPayDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
