package cn.com.talrevex.paycenter.dto.payment.charge;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a charge answer: whether the order was created, and its number.
 */
@Data
public class BaseChargeResponse {

    private boolean success;
    private String message;
    private String orderNo;
}
