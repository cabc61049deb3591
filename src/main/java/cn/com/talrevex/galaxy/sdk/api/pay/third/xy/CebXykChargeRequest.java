/*
 * Charge request that adds amount, bizId, goodsName, backUrl, detailUrl and orderImg to the shared
 * pay request; the generated equality also compares the inherited fields.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.xy;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * China Everbright Bank credit card charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CebXykChargeRequest extends BasePayReq {

    private static final long serialVersionUID = 1L;

    private Integer amount;
    private String bizId;
    private String goodsName;
    private String backUrl;
    private String detailUrl;
    private String orderImg;
}
