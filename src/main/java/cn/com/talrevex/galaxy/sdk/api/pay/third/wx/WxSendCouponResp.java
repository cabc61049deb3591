/*
 * Holds a primitive success flag, which is false until set, plus the couponId as a string.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;
import lombok.Data;

/**
 * WeChat coupon send answer.
 */
@Data
public class WxSendCouponResp implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    private String couponId;
}
