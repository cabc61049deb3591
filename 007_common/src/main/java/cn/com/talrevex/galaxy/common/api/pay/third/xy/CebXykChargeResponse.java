/*
 * Charge response that adds two string fields, platform and spData, with Lombok-generated getters
 * and setters. platform holds its code as text, not as a number.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.xy;

import cn.com.talrevex.galaxy.common.api.pay.param.PayCenterBaseChargeResponse;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CebXykChargeResponse extends PayCenterBaseChargeResponse {
    private static final long serialVersionUID = 8168284988637123325L;

    // 支持的支付平台
    // 1 微信  2支付宝
    private String platform;

    // 对接xyyk的业务参数
    private String spData;
}
