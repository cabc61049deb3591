/*
 * Declares the Ccb charge operations: creating a charge, handling the result notification, and
 * reading pay records as PayRecordDto by id or by business id and pay type. The last three methods
 * support a paged pass over timed-out records: count them, fetch them in batches, then change each
 * record's status.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.param.PayRecordDto;
import cn.com.talrevex.galaxy.common.api.pay.third.ccb.CcbChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.ccb.CcbChargeResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.ccb.CcbPayNotifyResp;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface CcbPayApi {

    /**
     * 创建充值单
     * @param chargeRequest
     * @return
     */
    CcbChargeResponse createCharge(CcbChargeRequest chargeRequest);

    /**
     * 充值结果通知
     * @param params
     * @return
     */
    CcbPayNotifyResp orderNotify(Map<String, String> params);

    /**
     * 根据 payRecordId 查询充值单
     * @param payRecordId 充值单编号
     * @return
     */
    PayRecordDto findPayRecordById(Long payRecordId);

    /**
     * 根据条件查询最近的充值单
     * @param bizId 关联业务单据号
     * @param payType 充值类型
     * @return
     */
    PayRecordDto findLastGoingOrder(String bizId, String payType);

    /**
     * Counts the records of one payType that are checked against the timeOut cutoff, which gives
     * the total to page through.
     */
    int countTimeOutRecords(Date timeOut, String payType);

    /**
     * offset and batchSize pick one page. For example, offset 200 with batchSize 100 asks for the
     * third page of 100 records.
     */
    List<PayRecordDto> findTimeOutRecordsPage(Date timeOut, int offset, int batchSize, String payType);

    /**
     * Takes both the expected old status and the new one, plus a failReason, so the change is tied
     * to the status the caller last saw.
     */
    int updateStatus(Long payRecordId, int oldPayStatus, int newPayStatus, String failReason);
}
