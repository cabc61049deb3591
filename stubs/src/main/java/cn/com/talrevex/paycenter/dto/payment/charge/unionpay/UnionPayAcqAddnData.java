package cn.com.talrevex.paycenter.dto.payment.charge.unionpay;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: UnionPay acquirer additional data.
 */
@Data
public class UnionPayAcqAddnData {
}
