package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WeChat Pay notice read back against its pay record.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WxPayNotifyResp extends BasePayNotifyResp {

    private static final long serialVersionUID = 1L;

    private String bankType;
    private Integer actualPrice;
}
