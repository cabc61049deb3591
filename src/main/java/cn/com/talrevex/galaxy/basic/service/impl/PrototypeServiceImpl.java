/*
 * Queries prototype rows with MyBatis-Plus lambda wrappers. The paged search can narrow prototypes
 * by matching projects, turning a project name or id into the prototype ids those projects
 * reference. The other lookups fetch by id set, by id and name, or by id restricted to state 2,
 * one of them loading only three columns. Conditions are added only when their input is present.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.enums.ProjectCreateSourceEnum;
import cn.com.talrevex.galaxy.basic.mapper.ProjectMapper;
import cn.com.talrevex.galaxy.basic.mapper.PrototypeMapper;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.model.entity.PrototypeEntity;
import cn.com.talrevex.galaxy.basic.service.PrototypeService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PrototypeServiceImpl extends ServiceImpl<PrototypeMapper, PrototypeEntity> implements PrototypeService {

    @Autowired
    private PrototypeMapper prototypeMapper;

    /**
     * Used only to turn the project filter of the paged search into prototype ids.
     */
    @Autowired
    private ProjectMapper projectMapper;

    @Override
    public Page<PrototypeEntity> conditionAndPageQuery(String prototypeNameOrId, String projectNameOrprojectId, long pageNo,
                                                       long pageSize, Integer type, Integer state) {
        // Stays empty when no project filter is given; the IN condition below is then skipped
        // because it uses the same isNotBlank flag.
        List<Long> prototypeIds = new ArrayList<>();
        if (StringUtils.isNotBlank(projectNameOrprojectId)) {
            LambdaQueryWrapper<ProjectEntity> wrapper = new LambdaQueryWrapper<>();
            // Only projects whose source is the ACTIVITY_PLATFORM code are matched. Input "123"
            // matches id 123 or a name containing "123", while "abc" is not numeric and matches by
            // name only.
            wrapper.eq(ProjectEntity::getSource, ProjectCreateSourceEnum.ACTIVITY_PLATFORM.getCode())
                    .and(StringUtils.isNotBlank(projectNameOrprojectId), x -> x.eq(NumberUtils.isCreatable(projectNameOrprojectId),
                                    ProjectEntity::getId, projectNameOrprojectId)
                            .or().like(ProjectEntity::getProjectName, projectNameOrprojectId));
            List<ProjectEntity> projectEntities = projectMapper.selectList(wrapper);
            prototypeIds = projectEntities.stream()
                    .map(ProjectEntity::getPrototypeId)
                    .collect(Collectors.toList());
        }

        LambdaQueryWrapper<PrototypeEntity> wrapper = new LambdaQueryWrapper<>();
        // If the project filter matched no project, the IN list holds -1 instead of being empty,
        // so the IN condition always receives at least one value.
        List<Long> finalPrototypeIds = CollectionUtils.isEmpty(prototypeIds) ? Collections.singletonList(-1L) : prototypeIds;
        // Each condition applies only when its flag holds: type when non-null, prototype id or
        // name when given, with the same numeric rule as for projects, state when non-null, and
        // project-derived ids when a project filter was given. Newest ids come first.
        wrapper.eq(type != null, PrototypeEntity::getPrototypeType, type)
                .and(StringUtils.isNotBlank(prototypeNameOrId), u -> u.eq(NumberUtils.isCreatable(prototypeNameOrId), PrototypeEntity::getId, prototypeNameOrId)
                        .or().like(PrototypeEntity::getPrototypeName, prototypeNameOrId))
                .and(state != null, i -> i.eq(PrototypeEntity::getState, state))
                .and(StringUtils.isNotBlank(projectNameOrprojectId), i -> i.in(PrototypeEntity::getId, finalPrototypeIds))
                .orderByDesc(true, PrototypeEntity::getId);

        return prototypeMapper.selectPage(Page.of(pageNo, pageSize), wrapper);
    }

    @Override
    public List<PrototypeEntity> listPrototypeEntity(Set<Long> ids) {
        LambdaQueryWrapper<PrototypeEntity> wrapper = new LambdaQueryWrapper<>();
        wrapper.in(PrototypeEntity::getId, ids);
        return prototypeMapper.selectList(wrapper);
    }

    @Override
    public PrototypeEntity getPrototype(Long id, String prototypeName) {
        LambdaQueryWrapper<PrototypeEntity> wrapper = new LambdaQueryWrapper<>();
        // Either condition may be absent; when both are given the row must match id and name.
        wrapper.eq(id != null, PrototypeEntity::getId, id)
                .and(StringUtils.isNotBlank(prototypeName), i -> i.eq(PrototypeEntity::getPrototypeName, prototypeName));
        return prototypeMapper.selectOne(wrapper);
    }

    @Override
    public PrototypeEntity getEnablePrototype(Long id) {
        LambdaQueryWrapper<PrototypeEntity> wrapper = new LambdaQueryWrapper<>();
        // Requires state 2, the same value used by getEnableSimplePrototype and
        // getEnablePrototypeIds.
        wrapper.eq(PrototypeEntity::getId, id)
                .eq(PrototypeEntity::getState, 2);
        return prototypeMapper.selectOne(wrapper);
    }

    @Override
    public PrototypeEntity getEnableSimplePrototype(Long id) {
        LambdaQueryWrapper<PrototypeEntity> wrapper = new LambdaQueryWrapper<>();
        // Only id, gmtModified and commitId are selected, so the other fields of the returned
        // entity stay unset.
        wrapper.select(PrototypeEntity::getId, PrototypeEntity::getGmtModified, PrototypeEntity::getCommitId)
                .eq(PrototypeEntity::getId, id)
                .eq(PrototypeEntity::getState, 2);
        return prototypeMapper.selectOne(wrapper);
    }

    @Override
    public List<Long> getEnablePrototypeIds(){
        LambdaQueryWrapper<PrototypeEntity> prototypeQueryWrapper = new LambdaQueryWrapper<>();
        prototypeQueryWrapper.select(PrototypeEntity::getId).eq(PrototypeEntity::getState, 2);
        // Uses the list method inherited from ServiceImpl and loads only the id column of rows in
        // state 2.
        List<PrototypeEntity> prototypeEntityies = list(prototypeQueryWrapper);
        List<Long> ids = prototypeEntityies.stream().map(e-> e.getId()).collect(Collectors.toList());
        return ids;
    }
}
