/*
 * Reads sign-in records for one user, project and component inside a day window given as start and
 * end dates, and updates a record's prize-send status. Both reads go to SignUserRecordMapper; the
 * update is a lambda update by record id.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.SignUserRecordMapper;
import cn.com.talrevex.galaxy.basic.model.entity.SignUserRecordEntity;
import cn.com.talrevex.galaxy.basic.service.SignUserRecordService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SignUserRecordServiceImpl extends ServiceImpl<SignUserRecordMapper, SignUserRecordEntity> implements SignUserRecordService {

    @Override
    public SignUserRecordEntity getSignUserRecord(Long projectId, String componentId, Long userId, Date dayStartTime, Date dayEndTime) {
        return baseMapper.getSignUserRecord(projectId, componentId, userId, dayStartTime, dayEndTime);
    }

    @Override
    public List<SignUserRecordEntity> getSimpleSignUserRecordList(Long projectId, String componentId, Long userId, Date dayStartTime, Date dayEndTime) {
        return baseMapper.getSimpleSignUserRecordList(projectId, componentId, userId, dayStartTime, dayEndTime);
    }

    @Override
    public boolean updateSendPrizeStatus(Long id, Integer sendPrizeStatus, String optionJson) {
        // Status and optionJson are set in one statement, so a null optionJson overwrites the
        // stored JSON with null; the result is true when at least one row changed.
        return lambdaUpdate().set(SignUserRecordEntity::getSendPrizeStatus, sendPrizeStatus)
                .set(SignUserRecordEntity::getOptionJson, optionJson).eq(SignUserRecordEntity::getId, id).update();
    }
}
