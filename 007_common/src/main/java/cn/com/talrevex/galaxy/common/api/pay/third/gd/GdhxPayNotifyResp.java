/*
 * Empty subtype of BasePayNotifyResp that gives the gd package its own notification response type.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.gd;

import cn.com.talrevex.galaxy.common.api.pay.param.BasePayNotifyResp;

public class GdhxPayNotifyResp extends BasePayNotifyResp{

}
