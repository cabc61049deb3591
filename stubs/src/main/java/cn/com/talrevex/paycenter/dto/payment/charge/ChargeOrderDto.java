package cn.com.talrevex.paycenter.dto.payment.charge;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a charge order as the pay centre keeps it.
 */
@Data
public class ChargeOrderDto {

    private String orderNo;
    private String bizOrderNo;
    private Long appId;
    private Integer amount;
    private java.util.Date gmtCreate;
}
