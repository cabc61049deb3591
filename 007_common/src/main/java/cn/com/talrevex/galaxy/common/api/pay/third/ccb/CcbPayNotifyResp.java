/*
 * Notification response type for the ccb channel that adds no fields to BasePayNotifyResp.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.ccb;

import cn.com.talrevex.galaxy.common.api.pay.param.BasePayNotifyResp;

/**
 * 建行支付的结果返回response
 */
public class CcbPayNotifyResp extends BasePayNotifyResp {

    /**
     * Fixed serialization version, so serialized forms stay compatible while the class is
     * unchanged.
     */
    private static final long serialVersionUID = 5594496679088056761L;
}
