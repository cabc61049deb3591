package cn.com.talrevex.paycenter.dto.payment.charge.wxpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a WeChat order close request.
 */
@Data
public class WxCloseOrderRequest {

    private Long appId;
    private String channelType;
    private String payOrderNo;
    private String subjectType;
}
