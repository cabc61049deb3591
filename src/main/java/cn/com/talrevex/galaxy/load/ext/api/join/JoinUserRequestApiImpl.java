/*
 * Answers the current user's join questions for the playway in the request context, reading and
 * writing tb_action_record rows through ActionRecordDao. Every call scopes by the project and
 * playway from ProjectLoaclUtils and by the user id that the delegate base class supplies. A join
 * inserts one row and returns its generated id. Counts come from the DAO; the streak is computed
 * in memory from the full record list.
 */
package cn.com.talrevex.galaxy.load.ext.api.join;

import cn.com.talrevex.galaxy.basic.mapper.migration.ActionRecordDao;
import cn.com.talrevex.galaxy.basic.model.entity.migration.ActionRecordEntity;
import cn.com.talrevex.galaxy.load.ext.api.UserRequestApiDelegate;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.playway.join.JoinUserRequestApi;
import cn.com.talrevex.galaxy.sdk.playway.join.inner.JoinRecord;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * Participation of the current user in the current playway, one row of tb_action_record a join.
 */
@Component
public class JoinUserRequestApiImpl extends UserRequestApiDelegate implements JoinUserRequestApi {

    @Resource
    private ActionRecordDao actionRecordDao;

    @Override
    public Long queryMyTodayCount() {
        // Counts from the start of today, with no upper bound.
        return actionRecordDao.countUserRecord(ProjectLoaclUtils.getProjectId(), ProjectLoaclUtils.getPlaywayId(), getUserId(),
                DateUtil.beginOfDay(new Date()), null);
    }

    /**
     * Days in a row with a join, ending today, or yesterday while today has none yet.
     */
    @Override
    public Integer queryMyContinueDays() {
        // Records are reduced to their yyyy-MM-dd dates, so several joins on one day count once.
        Set<String> days = records(null, null).stream().map(r -> DateUtil.formatDate(r.getGmtCreate())).collect(Collectors.toSet());
        // Example: with joins on the 3rd, 4th and 5th, today the 6th and no join yet today,
        // counting starts at yesterday and gives 3. One join today would give 4. Any missing day
        // ends the count.
        Date day = days.contains(DateUtil.today()) ? new Date() : DateUtil.yesterday();
        int count = 0;
        while (days.contains(DateUtil.formatDate(day))) {
            count++;
            day = DateUtil.offsetDay(day, -1);
        }
        return count;
    }

    @Override
    public Long queryMyAllCount() {
        return actionRecordDao.countUserRecord(ProjectLoaclUtils.getProjectId(), ProjectLoaclUtils.getPlaywayId(), getUserId(), null, null);
    }

    @Override
    public List<JoinRecord> queryMyRecentRecord(int num) {
        // Order and limit are left to the DAO. Rows are copied onto JoinRecord by matching
        // property names.
        return BeanUtil.copyToList(actionRecordDao.findRecentList(ProjectLoaclUtils.getProjectId(), ProjectLoaclUtils.getPlaywayId(),
                getUserId(), num), JoinRecord.class);
    }

    @Override
    public List<JoinRecord> queryMyRecords(Date startTime, Date endTime) {
        return BeanUtil.copyToList(records(startTime, endTime), JoinRecord.class);
    }

    @Override
    public Long doJoin() {
        return doJoin(ProjectLoaclUtils.getActionId());
    }

    @Override
    public Long doJoin(String actionId) {
        ActionRecordEntity record = new ActionRecordEntity();
        record.setProjectId(ProjectLoaclUtils.getProjectId());
        record.setPlaywayId(ProjectLoaclUtils.getPlaywayId());
        record.setActionId(actionId);
        record.setUserId(getUserId());
        // The returned id is the one that insert leaves on the entity.
        actionRecordDao.insert(record);
        return record.getId();
    }

    private List<ActionRecordEntity> records(Date start, Date end) {
        // Null bounds are passed through unchanged; queryMyContinueDays passes both as null to
        // read every record.
        return actionRecordDao.findList(ProjectLoaclUtils.getProjectId(), ProjectLoaclUtils.getPlaywayId(), getUserId(), start, end);
    }
}
