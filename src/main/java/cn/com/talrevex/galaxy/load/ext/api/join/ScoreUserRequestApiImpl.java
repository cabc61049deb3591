/*
 * Links scores to join records through ActionRecordDao. start returns the id of the join row that
 * doJoin creates on the given join API, and submit later finds that row within the current project
 * to store the score.
 */
package cn.com.talrevex.galaxy.load.ext.api.join;

import cn.com.talrevex.galaxy.basic.mapper.migration.ActionRecordDao;
import cn.com.talrevex.galaxy.basic.model.entity.migration.ActionRecordEntity;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.playway.score.ScoreUserRequestApi;
import cn.com.talrevex.galaxy.sdk.playway.join.JoinUserRequestApi;
import com.alibaba.fastjson.JSONObject;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Scoring: start is a join, whose record id submit takes; the score lands in the record's extra,
 * once, and only from the user who started it.
 */
@Service
public class ScoreUserRequestApiImpl implements ScoreUserRequestApi {

    @Resource
    private ActionRecordDao actionRecordDao;
    @Resource(name = "userRequestApi")
    private UserRequestApi userRequestApi;

    @Override
    public Long start(JoinUserRequestApi request) {
        return request.doJoin();
    }

    @Override
    public boolean submit(Long ruId, Long amount) {
        // A missing record, one that already has a score, or one that belongs to another user
        // gives false, and nothing is written.
        ActionRecordEntity record = actionRecordDao.find(ProjectLoaclUtils.getProjectId(), ruId);
        // The write counts only if it changed exactly one row. The stored text has the form
        // {"score":amount}, for example {"score":85}.
        return record != null && record.getExtra() == null && Objects.equals(record.getUserId(), userRequestApi.getUserId())
                && actionRecordDao.updateExtra(ruId, new JSONObject().fluentPut("score", amount).toJSONString()) == 1;
    }
}
