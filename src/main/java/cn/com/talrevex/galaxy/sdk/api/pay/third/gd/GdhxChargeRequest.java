package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Guangdong Huaxing Bank charge request; the first info's total value is the amount.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GdhxChargeRequest extends BasePayReq {

    private static final long serialVersionUID = 1L;

    private String orderNo;
    private java.util.List<GdhxStatiInfo> infos;
}
