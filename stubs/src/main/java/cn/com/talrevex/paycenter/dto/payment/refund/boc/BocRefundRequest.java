package cn.com.talrevex.paycenter.dto.payment.refund.boc;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a Bank of China refund request.
 */
@Data
public class BocRefundRequest {
}
