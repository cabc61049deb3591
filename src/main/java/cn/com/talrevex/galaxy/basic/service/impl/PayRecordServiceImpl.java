/*
 * Each method forwards to a single PayRecordMapper call, except takeBizOrderNum and getRecordId,
 * which build and parse order numbers of the form "PR" plus the id entirely within this class.
 * Inserts, lookups by id, business id or refund order number, status updates and time-out paging
 * all go through the injected mapper.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.PayRecordMapper;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 支付记录。参数按位置交给 PayRecordMapper，与调用方的位置一致（接口上的参数名已过时）。
 * 业务订单号由记录id生成，可以反解回记录id。
 */
@Service
public class PayRecordServiceImpl implements PayRecordService {

    /**
     * Shared by takeBizOrderNum and getRecordId, so changing it stops order numbers built earlier
     * from parsing.
     */
    private static final String BIZ_ORDER_PREFIX = "PR";

    @Resource
    private PayRecordMapper payRecordMapper;

    /**
     * 返回新记录的id，并回填到实体
     */
    @Override
    public Long insert(PayRecordEntity payRecordEntity) {
        payRecordMapper.insertNew(payRecordEntity);
        return payRecordEntity.getId();
    }

    @Override
    public String takeBizOrderNum(String appId, Long bizId) {
        // appId plays no part in the result: bizId 42 gives "PR42", while a null bizId gives
        // "PRnull", which getRecordId turns back into null.
        return BIZ_ORDER_PREFIX + bizId;
    }

    @Override
    public Long getRecordId(String bizOrderNum) {
        // The startsWith check runs first, so a null or short input never reaches substring:
        // "PR42" gives 42, while null, "PX42", "PR" (whose empty remainder is not numeric) and
        // "PR-5" all give null. Digits beyond Long.MAX_VALUE pass isNumeric but make Long.valueOf
        // throw NumberFormatException.
        if (!StringUtils.startsWith(bizOrderNum, BIZ_ORDER_PREFIX)
                || !StringUtils.isNumeric(bizOrderNum.substring(BIZ_ORDER_PREFIX.length()))) {
            return null;
        }
        return Long.valueOf(bizOrderNum.substring(BIZ_ORDER_PREFIX.length()));
    }

    @Override
    public PayRecordEntity findById(Long id) {
        return payRecordMapper.findById(id);
    }

    /**
     * 调用方传入 (bizId, projectId)
     */
    @Override
    public PayRecordEntity findByBizId(String bizId, String projectId) {
        return payRecordMapper.findByBizId(bizId, projectId);
    }

    @Override
    public PayRecordEntity findByRefundOrderNo(String refundOrderNo) {
        return payRecordMapper.findByRefundOrderNo(refundOrderNo);
    }

    @Override
    public int updateById(PayRecordEntity payRecordEntity) {
        // Returns the number of rows the mapper changed.
        return payRecordMapper.updateById(payRecordEntity);
    }

    /**
     * 调用方传入 (projectId, userId)
     */
    @Override
    public PayRecordEntity findLastGoingOrder(String projectId, String userId) {
        return payRecordMapper.findLastGoingOrder(projectId, userId);
    }

    @Override
    public int countTimeOutRecords(String projectId, Date gmtCreate) {
        return payRecordMapper.countTimeOutRecords(projectId, gmtCreate);
    }

    /**
     * Takes the same project and creation-time arguments as countTimeOutRecords, plus an offset
     * and size, so the third page of 20 uses offset 40 and size 20.
     */
    @Override
    public List<PayRecordEntity> findTimeOutRecordsPage(String projectId, Date gmtCreate, int offset, int size) {
        return payRecordMapper.findTimeOutRecordsPage(projectId, gmtCreate, offset, size);
    }

    /**
     * 仅当记录当前为 oldStatus 时改为 newStatus，返回更新的行数
     */
    @Override
    public int updateStatus(Long id, int oldStatus, int newStatus, String extra) {
        return payRecordMapper.updateStatus(id, newStatus, oldStatus, extra);
    }

    @Override
    public int updateRefundStatus(Long id, int oldStatus, int newStatus) {
        // Handles its arguments the same way as updateStatus, but applies them to the refund
        // status.
        return payRecordMapper.updateRefundStatus(id, newStatus, oldStatus);
    }
}
