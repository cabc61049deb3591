package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.third.ali.AliPayNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.ali.AliWapPayReq;
import cn.com.talrevex.galaxy.common.api.pay.third.ali.AliWapPayResp;
import cn.com.talrevex.galaxy.common.exception.BizRuntimeException;

import java.util.Map;

/**
 * @Desc 支付宝 WAP 支付 API
 */
public interface AliPayApi {

    /**
     * 创建 WAP 支付
     * @param aliWapPayReq
     * @return 返回 支付充值单号和支付链接
     */
    public AliWapPayResp createWapPay(AliWapPayReq aliWapPayReq) throws BizRuntimeException;

    /**
     * 查询订单当前支付状态
     * @param payRecordId 支付充值单据号
     * @return
     */
    public int queryPayStatus(Long payRecordId) throws BizRuntimeException;

    /**
     * 阿里支付支付单通知
     * @param params
     * @return
     * @throws BizRuntimeException
     */
    AliPayNotifyResp payOrderNotify(Map<String, String> params) throws BizRuntimeException;
}
