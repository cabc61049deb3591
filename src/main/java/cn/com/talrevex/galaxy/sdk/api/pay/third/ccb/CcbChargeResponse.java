/*
 * Adds the pay record id and pay URL to the common charge answer. Equality also compares the
 * inherited success, message and order number.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.ccb;

import cn.com.talrevex.galaxy.sdk.api.pay.param.PayCenterBaseChargeResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * China Construction Bank charge answer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CcbChargeResponse extends PayCenterBaseChargeResponse {

    private static final long serialVersionUID = 1L;

    private Long payRecordId;
    private String payUrl;
}
