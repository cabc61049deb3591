package cn.com.talrevex.paycenter.dto.payment.refund.wxpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a WeChat refund notice read.
 */
@Data
public class WxPayRefundNotifyResponse {

    private boolean success;
    private String refundOrderNo;
    private boolean refundSuccess;
}
