/*
 * Plain Lombok holder for the ids a coupon send uses: the app, a relation id, the user, the
 * openId, the stock and the stock creator.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;
import lombok.Data;

/**
 * WeChat coupon send request.
 */
@Data
public class WxSendCouponReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long appId;
    private String bizRelationId;
    private String userId;
    private String openId;
    private String stockId;
    private String stockCreatorMchid;
}
