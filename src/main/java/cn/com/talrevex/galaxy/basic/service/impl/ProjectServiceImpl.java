/*
 * Queries and updates project rows through MyBatis-Plus wrappers, treating state 0 (ENABLE_STATE)
 * as enabled. Most lookups build a LambdaQueryWrapper whose conditional clauses drop out when
 * their argument is null or blank, instead of matching null. The private ids helper narrows any
 * wrapper to the id column and returns only ids. A few calls hand off directly to ProjectMapper or
 * PrototypeMapper queries.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.enums.ProjectCreateSourceEnum;
import cn.com.talrevex.galaxy.basic.enums.ProjectStateEnum;
import cn.com.talrevex.galaxy.basic.mapper.ProjectMapper;
import cn.com.talrevex.galaxy.basic.mapper.PrototypeMapper;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.service.ProjectService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.stereotype.Service;

/**
 * 活动的读写。启用中的活动为 state 0，与 PrototypeMapper.getIds 一致。
 */
@Service
public class ProjectServiceImpl extends ServiceImpl<ProjectMapper, ProjectEntity> implements ProjectService {

    /**
     * Value of the state column that the enabled-project lookups filter on; disableByProjectIds
     * writes the OFF_LINE code from ProjectStateEnum instead.
     */
    private static final Integer ENABLE_STATE = 0;

    @Resource
    private PrototypeMapper prototypeMapper;

    @Override
    public Page<ProjectEntity> conditionAndPageQuery(String appId, String prototypeCode, Integer enableStatus,
            String projectCodeOrName, Boolean isOffline, Integer pageNo, Integer pageSize) {
        // The time is taken once so both offline branches compare against the same instant.
        Date now = new Date();
        LambdaQueryWrapper<ProjectEntity> wrapper = new LambdaQueryWrapper<>();
        // A numeric projectCodeOrName such as "123" matches id = 123 OR a name containing "123"; a
        // non-numeric one such as "spring" only does the name match. isOffline TRUE keeps rows
        // with endTime before now, FALSE keeps rows with no endTime or one at or after now, and
        // null applies neither. Rows come newest id first.
        wrapper.eq(StringUtils.isNotBlank(appId), ProjectEntity::getAppId, appId)
                .eq(StringUtils.isNotBlank(prototypeCode), ProjectEntity::getPrototypeId, prototypeCode)
                .eq(enableStatus != null, ProjectEntity::getState, enableStatus)
                .and(StringUtils.isNotBlank(projectCodeOrName), x -> x.eq(NumberUtils.isCreatable(projectCodeOrName),
                        ProjectEntity::getId, projectCodeOrName).or().like(ProjectEntity::getProjectName, projectCodeOrName))
                .lt(Boolean.TRUE.equals(isOffline), ProjectEntity::getEndTime, now)
                .and(Boolean.FALSE.equals(isOffline), x -> x.isNull(ProjectEntity::getEndTime).or().ge(ProjectEntity::getEndTime, now))
                .orderByDesc(ProjectEntity::getId);
        // Page.of takes primitive longs, so pageNo and pageSize must not be null.
        return page(Page.of(pageNo, pageSize), wrapper);
    }

    /**
     * 返回插入的行数，实体的 id 随之回填
     */
    @Override
    public Long saveProject(ProjectEntity projectEntity) {
        return (long) baseMapper.insert(projectEntity);
    }

    @Override
    public Date getEnableProjectIdMoidifedDate(Long projectId) {
        // Only id and gmtModified are selected; the result is null when the project is missing or
        // its state is not 0.
        ProjectEntity entity = getOne(new LambdaQueryWrapper<ProjectEntity>()
                .select(ProjectEntity::getId, ProjectEntity::getGmtModified)
                .eq(ProjectEntity::getId, projectId).eq(ProjectEntity::getState, ENABLE_STATE));
        return entity == null ? null : entity.getGmtModified();
    }

    @Override
    public ProjectEntity getEnableProjectId(Long bizId) {
        // Returns null when the id exists but the project's state is not 0.
        return getOne(new LambdaQueryWrapper<ProjectEntity>()
                .eq(ProjectEntity::getId, bizId).eq(ProjectEntity::getState, ENABLE_STATE));
    }

    @Override
    public List<Long> getEnableProjectIdsByPrototypeId(Long prototypeId) {
        return prototypeMapper.getIds(prototypeId);
    }

    @Override
    public ProjectEntity findSimple(Long projectId) {
        return baseMapper.findSimple(projectId);
    }

    @Override
    public List<Long> findByAppId(Long appId) {
        return ids(new LambdaQueryWrapper<ProjectEntity>().eq(ProjectEntity::getAppId, appId));
    }

    @Override
    public boolean hasProdProjectEntityByPrototypeId(Long prototypeId) {
        // Counts rows of the prototype whose prod column is 1; any count above zero gives true.
        return count(new LambdaQueryWrapper<ProjectEntity>()
                .eq(ProjectEntity::getPrototypeId, prototypeId).eq(ProjectEntity::getProd, 1)) > 0;
    }

    @Override
    public void updateVersion(Long projectId) {
        baseMapper.updateVersion(projectId);
    }

    /**
     * startTimeIsNull 为 1 时只取未设开始时间的活动；now 为 1 时只取当前在投放时间内的活动
     */
    @Override
    public List<Long> findEnableProjectIds(Integer startTimeIsNull, Integer now) {
        Date date = new Date();
        // Each flag applies only when it equals 1; null or any other value skips it. With now = 1
        // a row must satisfy startTime <= date <= endTime, so rows with a null start or end time
        // drop out under SQL comparison.
        return ids(new LambdaQueryWrapper<ProjectEntity>().eq(ProjectEntity::getState, ENABLE_STATE)
                .isNull(Integer.valueOf(1).equals(startTimeIsNull), ProjectEntity::getStartTime)
                .le(Integer.valueOf(1).equals(now), ProjectEntity::getStartTime, date)
                .ge(Integer.valueOf(1).equals(now), ProjectEntity::getEndTime, date));
    }

    @Override
    public void disableByProjectIds(Set<Long> longs) {
        // A null or empty set returns early, so no update statement is issued.
        if (CollectionUtils.isEmpty(longs)) {
            return;
        }
        lambdaUpdate().set(ProjectEntity::getState, ProjectStateEnum.OFF_LINE.getCode())
                .in(ProjectEntity::getId, longs).update();
    }

    @Override
    public List<Long> getActivityProject() {
        // Enabled projects whose source is the ACTIVITY_PLATFORM code.
        return ids(new LambdaQueryWrapper<ProjectEntity>().eq(ProjectEntity::getState, ENABLE_STATE)
                .eq(ProjectEntity::getSource, ProjectCreateSourceEnum.ACTIVITY_PLATFORM.getCode()));
    }

    /**
     * Adds a select of the id column to the passed wrapper, so the caller's wrapper is changed;
     * returns an empty list when nothing matches.
     */
    private List<Long> ids(LambdaQueryWrapper<ProjectEntity> wrapper) {
        return list(wrapper.select(ProjectEntity::getId)).stream().map(ProjectEntity::getId).collect(Collectors.toList());
    }
}
