package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.pay.PayRecordDto;
import cn.com.talrevex.galaxy.sdk.pay.ccb.CcbChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.ccb.CcbChargeResponse;
import cn.com.talrevex.galaxy.sdk.pay.ccb.CcbPayNotifyResp;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 建行支付入口
 */
public interface CcbPayApi {

    /**
     * 创建支付单
     *
     * @param ccbChargeRequest
     * @return
     */
    CcbChargeResponse createCharge(CcbChargeRequest ccbChargeRequest);

    /**
     * 支付单异步通知处理
     *
     * @param paramMap
     * @return
     */
    CcbPayNotifyResp orderNotify(Map<String, String> paramMap);

    /**
     * 查询一条充值记录
     *
     * @param payRecordId
     * @return
     */
    PayRecordDto findPayRecordById(Long payRecordId);

    /**
     * 获得最后一笔未完成订单
     *
     * @param bizId
     * @param paymentType
     * @return
     */
    PayRecordDto findLastGoingOrder(String bizId, String paymentType);

    /**
     * 查询超时订单数
     *
     * @param paymentType
     * @param notifyTime
     * @return
     */
    int countTimeOutRecords(Date notifyTime, String paymentType);

    /**
     * 分页查询超时订单
     *
     * @param notifyTime
     * @param pageNumber
     * @param paymentType
     * @param pageSize
     * @return
     */
    List<PayRecordDto> findTimeOutRecordsPage(Date notifyTime, int pageNumber, int pageSize, String paymentType);

    /**
     * 设置支付单状态
     *
     * @param payRecordId
     * @param beforeStatus  之前的状态
     * @param afterStatus   之后的状态
     * @param payResultJson jsonObject格式
     * @return
     */
    int updateStatus(Long payRecordId, int beforeStatus, int afterStatus, String payResultJson);
}
