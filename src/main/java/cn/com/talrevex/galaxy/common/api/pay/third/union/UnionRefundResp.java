/*
 * Refund response that reuses IcbcRefundResp unchanged and declares only its own serialVersionUID.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.union;

import cn.com.talrevex.galaxy.common.api.pay.third.icbc.IcbcRefundResp;

public class UnionRefundResp extends IcbcRefundResp {
	private static final long serialVersionUID = 1069101986708627056L;
}
