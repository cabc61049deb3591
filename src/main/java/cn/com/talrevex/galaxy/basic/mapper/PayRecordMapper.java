/*
 * Persists pay records and moves them through their states. Records are found by id, by business
 * id within a project, by refund order number, or as a user's last ongoing order. updateStatus
 * takes the expected old status alongside the new one, and updateRefundStatus has the same shape.
 * countTimeOutRecords and findTimeOutRecordsPage work against a creation-time cutoff, giving a
 * total and a page.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PayRecordMapper {
    void insertNew(PayRecordEntity payRecordEntity);

    PayRecordEntity findById(Long id);

    PayRecordEntity findByBizId(@Param("bizId") String bizId, @Param("projectId") String projectId);

    PayRecordEntity findByRefundOrderNo(String refundOrderNo);

    int updateById(@Param("entity") PayRecordEntity payRecordEntity);

    PayRecordEntity findLastGoingOrder(@Param("projectId") String projectId, @Param("userId") String userId);

    int countTimeOutRecords(@Param("projectId") String projectId, @Param("gmtCreate") Date gmtCreate);

    /**
     * The paged companion of countTimeOutRecords; giving both the same projectId and gmtCreate
     * keeps the pages consistent with the total.
     */
    List<PayRecordEntity> findTimeOutRecordsPage(@Param("projectId") String projectId, @Param("gmtCreate")Date gmtCreate,  @Param("offset") int offset, @Param("size") int size);



    /**
     * 根据原状态更新新状态
     *
     * @param id
     * @param newStatus
     * @param oldStatus
     * @param extra
     * @return
     */
    int updateStatus(@Param("id") Long id, @Param("newStatus") int newStatus, 
    		@Param("oldStatus") int oldStatus, @Param("extra") String extra);

    int updateRefundStatus(@Param("id") Long id, @Param("newStatus") int newStatus, @Param("oldStatus") int oldStatus);


}
