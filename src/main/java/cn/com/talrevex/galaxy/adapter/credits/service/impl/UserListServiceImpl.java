/*
 * Reads and writes the activity blacklist through the remote anti-cheat service. Both calls turn
 * any exception into a logged warning and a false result instead of propagating it.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.anticheat.center.api.param.ActivityBlackListInsertParam;
import cn.com.talrevex.anticheat.center.api.remoteservice.activity.RemoteActivityBlackListService;
import cn.com.talrevex.galaxy.adapter.credits.service.UserListService;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.userlist.ActivityBlackListNewParam;
import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class UserListServiceImpl implements UserListService {

    private static final Logger log = LoggerFactory.getLogger(UserListServiceImpl.class);

    @Resource
    private RemoteActivityBlackListService remoteActivityBlackListService;

    @Override
    public Boolean isActivityBlack(Long userId) {
        try {
            // A failed lookup is reported as not blacklisted; otherwise the remote value is
            // returned as is.
            return remoteActivityBlackListService.findByCustomerId(userId);
        } catch (Exception e) {
            log.warn("查询黑名单失败，userId={}", userId, e);
        }
        return false;
    }

    @Override
    public Boolean addActivityBlack(ActivityBlackListNewParam param) {
        try {
            // BeanUtil copies the properties with matching names into the insert parameter.
            // Success means the remote insert returned a non-null id.
            Long blackId = remoteActivityBlackListService.insert(BeanUtil.copyProperties(param, ActivityBlackListInsertParam.class));
            return Objects.nonNull(blackId);
        } catch (Exception e) {
            log.warn("加入黑名单失败,param={}", JSONObject.toJSONString(param), e);
        }
        return false;
    }
}
