/*
 * Per-day counters in tb_counter: getValue reads one type over a date range, getValues reads
 * several types at once, and increase adds an offset to a day's row, creating the row when none
 * exists. The create path relies on the database rejecting a second row for the same key with
 * DuplicateKeyException.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.CounterMapper;
import cn.com.talrevex.galaxy.basic.model.entity.CounterEntity;
import cn.com.talrevex.galaxy.basic.service.CounterService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

@Service
public class CounterServiceImpl extends ServiceImpl<CounterMapper, CounterEntity> implements CounterService {

    @Override
    public long getValue(Long projectId, String componentId, Long userId, String type, Date startDate, Date endDate) {
        Long value = baseMapper.getValue(projectId, componentId, userId, type, startDate, endDate);
        // When nothing matches, the mapper gives null, which is reported as 0.
        return value == null ? 0L : value;
    }

    @Override
    public Map<String, Long> getValues(Long projectId, String componentId, Long userId, List<String> types, Date startDate, Date endDate) {
        // Only types the mapper returns appear in the map, so callers must treat a missing key as
        // zero; a repeated type or a null value makes Collectors.toMap throw.
        return baseMapper.selectTypeAndValueByTypes(projectId, componentId, userId, types, startDate, endDate).stream()
                .collect(Collectors.toMap(CounterEntity::getType, CounterEntity::getValue));
    }

    /**
     * A row created by a concurrent call between the update and the insert is updated again.
     */
    @Override
    public void increase(Long projectId, String componentId, Long userId, String type, Date date, long offset) {
        // Updating first covers the usual case where the day's row already exists; a result of 0
        // means no row matched, so a new row is inserted instead.
        if (baseMapper.updateCount(projectId, componentId, userId, type, date, offset) > 0) {
            return;
        }
        CounterEntity entity = new CounterEntity();
        entity.setProjectId(projectId);
        entity.setComponentId(componentId);
        entity.setUserId(userId);
        entity.setType(type);
        entity.setDate(date);
        // A new row starts at the offset itself, so an offset of 3 on an empty day gives a value
        // of 3.
        entity.setValue(offset);
        try {
            baseMapper.insert(entity);
        } catch (DuplicateKeyException e) {
            baseMapper.updateCount(projectId, componentId, userId, type, date, offset);
        }
    }
}
