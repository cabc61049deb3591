package cn.com.talrevex.paycenter.dto.payment.charge;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a WeChat coupon send answer.
 */
@Data
public class WxCouponResponse {

    private boolean success;
    private String couponId;
    private String message;
}
