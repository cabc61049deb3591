package cn.com.talrevex.paycenter.dto.payment.charge.citic;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a CITIC callback notice read.
 */
@Data
public class CiticCallbackNotifyResponse {

    private Boolean success;
    private Boolean chargeStatus;
    private String errorMsg;
    private Object callbackNotifyDetailInfo;
}
