package cn.com.talrevex.paycenter.dto.payment.charge.cus;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a Shenzhen UnionPay QR code message.
 */
@Data
public class YbsRefundQueryResp {
}
