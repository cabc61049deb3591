package cn.com.talrevex.paycenter.dto.payment.charge.wxpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a WeChat red packet send request.
 */
@Data
public class WxPayRedPacketSendRequest {

    private Long appId;
    private String subjectType;
    private String channelType;
}
