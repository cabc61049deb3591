/*
 * An Alipay WAP charge request built on the shared project, user and app fields. Lombok's equals
 * and hashCode also compare those inherited fields.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.ali;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Alipay WAP charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AliWapPayReq extends BasePayReq {

    private static final long serialVersionUID = 1L;

    private Integer amount;
    private String bizId;
    private String extra;
    private String returnUrl;
}
