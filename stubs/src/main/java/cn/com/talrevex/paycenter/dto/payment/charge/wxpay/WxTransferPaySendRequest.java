package cn.com.talrevex.paycenter.dto.payment.charge.wxpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a WeChat transfer request.
 */
@Data
public class WxTransferPaySendRequest {

    private Long appId;
    private String subjectType;
}
