/*
 * Charge request built on the shared pay request; UnionQrcodeRequest extends it, so any field
 * added here also reaches the QR code request.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UnionPay charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UnionChargeRequest extends BasePayReq {

    private static final long serialVersionUID = 1L;

    private Integer amount;
    private String bizId;
    private String resultNotifyUrl;
    private String merId;
    private String clientIp;
    private UnionPayAcqAddnData acqAddnData;
}
