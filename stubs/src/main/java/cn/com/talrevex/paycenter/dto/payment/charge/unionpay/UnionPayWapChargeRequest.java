package cn.com.talrevex.paycenter.dto.payment.charge.unionpay;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's DTO: a UnionPayWap charge request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UnionPayWapChargeRequest extends BaseChargeRequest {

    private String goodsDetail;
    private String resultNotifyUrl;
    private String merId;
    private String ip;
    private UnionPayAcqAddnData acqAddnData;
    private String subType;
    private String qrCode;
    private String reserved;
}
