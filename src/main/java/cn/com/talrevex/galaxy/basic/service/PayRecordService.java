/*
 * Payment record operations: insert, lookups by id, business order number or refund order number,
 * paging over timed-out records, and status changes that take the old status along with the new
 * one. It declares its own CRUD rather than extending IService.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;

import java.util.Date;
import java.util.List;

public interface PayRecordService {
    /**
     * 创建支付记录
     */
    Long insert(PayRecordEntity payRecordEntity);

    /**
     * 根据appId和bizId获取bizOrderNum，不存在则创建
     */
    String takeBizOrderNum(String appId, Long bizId);

    /**
     * 根据bizOrderNum获取记录id
     */
    Long getRecordId(String bizOrderNum);

    /**
     * 根据id获取记录
     */
    PayRecordEntity findById(Long id);

    /**
     * 根据appId和bizId获取记录
     */
    PayRecordEntity findByBizId(String appId, String bizOrderNum);

    /**
     * 根据refundOrderNo获取记录
     */
    PayRecordEntity findByRefundOrderNo(String refundOrderNo);


    /**
     * Writes the whole entity by id, unlike updateStatus and updateRefundStatus, which each change
     * one status.
     */
    int updateById(PayRecordEntity payRecordEntity);

    /**
     * 获取订单中的最新记录
     */
    PayRecordEntity findLastGoingOrder(String appId, String bizOrderNum);

    /**
     * Counts the business type's records timed out against the deadline.
     */
    int countTimeOutRecords(String bizType, Date deadline);

    /**
     * Use the count to size the walk: 45 records at pageSize 20 need pages 1 to 3.
     */
    List<PayRecordEntity> findTimeOutRecordsPage(String bizType, Date deadline, int pageNo, int pageSize);

    /**
     * 更新记录的支付状态
     */
    int updateStatus(Long id,int oldStatus, int newStatus, String payWayCode);

    /**
     * 更新记录的退款状态
     */
    int updateRefundStatus(Long id, int oldStatus, int newStatus);
}
