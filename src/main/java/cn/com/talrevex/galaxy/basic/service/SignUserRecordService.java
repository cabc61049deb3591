package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.SignUserRecordEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

/**
 * A user's check-ins in a project component; the times bound sign_time, a null one leaves it open.
 */
public interface SignUserRecordService extends IService<SignUserRecordEntity> {

    /**
     * dayStartTime and dayEndTime are both Date. Swapping them still compiles.
     */
    SignUserRecordEntity getSignUserRecord(Long projectId, String componentId, Long userId, Date dayStartTime, Date dayEndTime);

    List<SignUserRecordEntity> getSimpleSignUserRecordList(Long projectId, String componentId, Long userId, Date dayStartTime, Date dayEndTime);

    /**
     * Updates by record id, not by the project and user key used for the reads.
     */
    boolean updateSendPrizeStatus(Long id, Integer sendPrizeStatus, String optionJson);
}
