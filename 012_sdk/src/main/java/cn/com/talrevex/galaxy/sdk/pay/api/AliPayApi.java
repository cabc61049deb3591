package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.pay.ali.AliPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.ali.AliWapPayReq;
import cn.com.talrevex.galaxy.sdk.pay.ali.AliWapPayResp;

import java.util.Map;

/**
 * 支付宝支付接口
 */
public interface AliPayApi {

    /**
     * 获取支付参数
     * @param aliWapPayReq
     * @return
     */
    AliWapPayResp createWapPay(AliWapPayReq aliWapPayReq) throws BizRuntimeException;

    /**
     * 查询支付结果
     * @param payRecordId
     * @return
     */
    int queryPayStatus(Long payRecordId) throws BizRuntimeException;

    /**
     * 支付单异步通知处理
     * @param paramMap
     * @return
     */
    AliPayNotifyResp payOrderNotify(Map<String, String> paramMap) throws BizRuntimeException;

}
