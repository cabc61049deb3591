package cn.com.talrevex.paycenter.dto.payment.charge.wxpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a WeChat coupon send request.
 */
@Data
public class WxCouponSendRequest {

    private String subjectType;
    private Long appId;
    private String openid;
    private String stockId;
    private String stockCreatorMchid;
    private String bizId;
}
