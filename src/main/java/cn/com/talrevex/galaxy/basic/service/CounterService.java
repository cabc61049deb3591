package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.CounterEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Per-day counters of a user in a project component; a null start or end date leaves the period open.
 */
public interface CounterService extends IService<CounterEntity> {

    /**
     * Sum of the type's day counters in the period, 0 when none.
     */
    long getValue(Long projectId, String componentId, Long userId, String type, Date startDate, Date endDate);

    /**
     * Sum per type in the period; types with no counter are absent.
     */
    Map<String, Long> getValues(Long projectId, String componentId, Long userId, List<String> types, Date startDate, Date endDate);

    /**
     * Adds offset to the counter of the date's day, creating it.
     */
    void increase(Long projectId, String componentId, Long userId, String type, Date date, long offset);
}
