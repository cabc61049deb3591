package cn.com.talrevex.galaxy.common.api.pay.third.abc;

import cn.com.talrevex.galaxy.common.api.pay.param.BasePayNotifyResp;

/**
 * 农行通知返回
 *
 */
public class AbcPayNotifyResp extends BasePayNotifyResp {
}
