package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.api.pay.param.PayRecordDto;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ccb.CcbChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ccb.CcbChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ccb.CcbPayNotifyResp;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Ccb channel. The prodCode arguments take PAY_CCBWAP or PAY_CCBQR, as documented on
 * findLastGoingOrder.
 */
public interface CcbPayApi {

    /**
     * 创建建行扫码支付链接
     *
     * @param request 请求
     * @return CcbChargeResponse
     */
    CcbChargeResponse createCharge(CcbChargeRequest request);

    /**
     * 建行通知接口
     *
     * @param params 建行回调参数
     * @return CcbPayNotifyResp
     */
    CcbPayNotifyResp orderNotify(Map<String, String> params);


    /**
     * 获取PayRecord
     *
     * @param payRecordId payRecordId
     * @return PayRecordDto
     */
    PayRecordDto findPayRecordById(Long payRecordId);

    /**
     * 获取订单积分最后状态
     *
     * @param prodCode PAY_CCBWAP/PAY_CCBQR
     * @param bizId    bizId
     * @return PayRecordDto
     */
    PayRecordDto findLastGoingOrder(String bizId, String prodCode);

    /**
     * 分页查询长时间未支付或未确认的订单
     * @param date
     * @param pageNo
     * @param pageSize
     * @param prodCode
     * @return
     */
    List<PayRecordDto> findTimeOutRecordsPage(Date date, int pageNo, int pageSize, String prodCode);

    /**
     * Total count matching findTimeOutRecordsPage for the same date and prodCode, used to work out
     * how many pages to fetch.
     */
    int countTimeOutRecords(Date date, String prodCode);

    /**
     * Changes the status of payId from before to after and records transId. Check the returned int
     * before assuming the change applied.
     */
    int updateStatus(Long payId, int before, int after, String transId);
}
