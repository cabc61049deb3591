/*
 * Union refund result that reuses the success flag and error cause of IcbcRefundResp unchanged.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcRefundResp;

public class UnionRefundResp extends IcbcRefundResp {
    private static final long serialVersionUID = 1069101986708627056L;
}
