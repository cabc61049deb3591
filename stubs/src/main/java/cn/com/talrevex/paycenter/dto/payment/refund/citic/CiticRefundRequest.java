package cn.com.talrevex.paycenter.dto.payment.refund.citic;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a CITIC refund request.
 */
@Data
public class CiticRefundRequest {
}
