/*
 * Plain Lombok data holder for a refund outcome, with generated accessors, equality and toString.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import java.io.Serializable;
import lombok.Data;

/**
 * Guangdong Huaxing Bank refund answer.
 */
@Data
public class GdhxRefundChargeResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive boolean, so it reads false until it is set.
     */
    private boolean refundSuccess;
    private String errorCause;
    private String errorCode;
}
