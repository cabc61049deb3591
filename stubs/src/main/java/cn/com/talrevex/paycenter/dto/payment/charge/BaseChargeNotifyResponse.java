package cn.com.talrevex.paycenter.dto.payment.charge;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a pay notice read: whether it names a known order, the business order number, whether it was paid.
 */
@Data
public class BaseChargeNotifyResponse {

    private boolean success;
    private String bizOrderNo;
    private boolean chargeSuccess;
}
