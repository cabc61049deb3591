package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.SignUserRecordEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

public interface SignUserRecordService extends IService<SignUserRecordEntity> {

    /**
     * dayStartTime and dayEndTime are both Date. Swapping them still compiles.
     */
    SignUserRecordEntity getSignUserRecord(Long appId, String prototypeCode, Long userId, Date dayStartTime, Date dayEndTime);

    List<SignUserRecordEntity> getSimpleSignUserRecordList(Long appId, String prototypeCode, Long userId, Date dayStartTime, Date dayEndTime);

    /**
     * Updates by record id, not by the app and user key used for the reads.
     */
    boolean updateSendPrizeStatus(Long id, Integer sendPrizeStatus);

    boolean updateOptionJson(Long id, String optionJson);
}
