package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UnionPay refund notice read back against its pay record.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UnionRefundNotifyResp extends BasePayNotifyResp {

    private static final long serialVersionUID = 1L;

    private boolean refundSuccess;
}
