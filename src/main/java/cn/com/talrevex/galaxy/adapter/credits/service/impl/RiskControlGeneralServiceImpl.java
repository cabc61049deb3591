/*
 * Runs a risk check against the remote rule engine and reduces its answer to accept or reject,
 * logging request data along the way. riskControlExecute calls log before buildParam because, for
 * the invite scene, log derives an assistedUserId from the invite code and stores it in the same
 * JSON object that buildParam later reads. logCommon separately adds device details parsed from
 * the User-Agent header to the JSON before logging it.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.anticheat.center.api.dto.RiskRuleEngineResultDto;
import cn.com.talrevex.anticheat.center.api.enums.ActRiskSenceEnum;
import cn.com.talrevex.anticheat.center.api.enums.ProjectXLabelEnum;
import cn.com.talrevex.anticheat.center.api.enums.RiskRoutBizEnum;
import cn.com.talrevex.anticheat.center.api.param.RiskRuleEngineParam;
import cn.com.talrevex.anticheat.center.api.remoteservice.risk.RemoteRiskRuleEngineService;
import cn.com.talrevex.galaxy.adapter.credits.model.param.PxRiskRuleEngineParam;
import cn.com.talrevex.galaxy.adapter.credits.service.RiskControlGeneralService;
import cn.com.talrevex.galaxy.sdk.utils.InnerLogger;
import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskDecisionEnum;
import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskRuleEngineResult;
import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskSceneTypeEnum;
import cn.com.talrevex.tuia.union.star.center.api.cache.service.RemoteDeviceUaParseCache;
import cn.com.talrevex.tuia.union.star.center.api.remoteservice.domain.rsp.MobileUaInfoDTO;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 风控公用方法
 */
@Service
public class RiskControlGeneralServiceImpl implements RiskControlGeneralService {

    private static final Logger log = LoggerFactory.getLogger(RiskControlGeneralServiceImpl.class);

    @Resource
    private RemoteRiskRuleEngineService remoteRiskRuleEngineService;

    @Resource
    private RemoteDeviceUaParseCache remoteDeviceUaParseCache;

    /**
     * The result is REJECT only when the engine answers with decision type 0. Every other answer
     * gives ACCEPT, and any exception also gives ACCEPT without setting copy.
     */
    @Override
    public RiskRuleEngineResult riskControlExecute(JSONObject json, HttpServletRequest request, RiskSceneTypeEnum type) {
        RiskRuleEngineResult riskRuleEngineResult = new RiskRuleEngineResult();
        RiskRuleEngineParam remoteParam = new RiskRuleEngineParam();
        try {
            // Must run before buildParam, since for INVITE it adds assistedUserId to json. log
            // picks its branch from the type argument, whereas buildParam uses the markType field
            // inside json.
            log(type, json, request);
            buildParam(remoteParam, json);
            RiskRuleEngineResultDto riskResult = remoteRiskRuleEngineService.execute(remoteParam);
            // 风控未通过
            if (riskResult.getDecision().getType() == 0) {
                riskRuleEngineResult.setDecision(RiskDecisionEnum.REJECT);
                riskRuleEngineResult.setCopy(riskResult.getCopy());
            } else {
                riskRuleEngineResult.setDecision(RiskDecisionEnum.ACCEPT);
                riskRuleEngineResult.setCopy(riskResult.getCopy());
            }
        } catch (Exception e) {
            //默认只需要拒绝的时候处理，除了拒绝外，其余是通过
            riskRuleEngineResult.setDecision(RiskDecisionEnum.ACCEPT);
            // Reached on failures in log, buildParam or the remote call, for example a non-numeric
            // consumerId. The error is logged with the JSON and the request is let through.
            log.error("风控查询失败 参数：{}", json.toString(), e);
        }
        return riskRuleEngineResult;
    }

    /**
     * Round-trips the JSON through fastjson into PxRiskRuleEngineParam, then copies its fields
     * onto the engine parameter, always routed as PROJECTX_ACTIVITY and stamped with the current
     * time.
     */
    private void buildParam(RiskRuleEngineParam remoteParam, JSONObject json) {
        PxRiskRuleEngineParam localParam = JSONObject.parseObject(json.toJSONString(), PxRiskRuleEngineParam.class);

        remoteParam.setBizEnum(RiskRoutBizEnum.PROJECTX_ACTIVITY);
        remoteParam.setConsumerId(Long.parseLong(localParam.getConsumerId()));
        remoteParam.setActivityType(localParam.getActivityType());
        remoteParam.setAppId(localParam.getAppId());
        remoteParam.setActivityId(localParam.getActivityId());
        // The operating id is filled with the activity id as well.
        remoteParam.setOperatingId(localParam.getActivityId());
        remoteParam.setProjectId(localParam.getProjectId());
        remoteParam.setLabel(ProjectXLabelEnum.getByType(localParam.getActivityType()));
        remoteParam.setDate(new Date());
        remoteParam.setIp(localParam.getIp());
        remoteParam.setUa(localParam.getUa());
        remoteParam.setOs(localParam.getOs());
        remoteParam.setDeviceId(localParam.getDeviceId());
        RiskSceneTypeEnum markType = localParam.getMarkType();
        // A null markType throws here. Mark types other than these three leave the scene unset.
        if(markType.equals(RiskSceneTypeEnum.ACTIVITY)){
            remoteParam.setScene(ActRiskSenceEnum.PARTICIPATION);
        } else if (markType.equals(RiskSceneTypeEnum.INVITE)) {
            remoteParam.setScene(ActRiskSenceEnum.ASSIST);
            // Read from the raw JSON, where log stored it for INVITE; it is null when the invite
            // code was blank.
            remoteParam.setAssistedUserId(json.getLong("assistedUserId"));
        } else if (markType.equals(RiskSceneTypeEnum.EXCHANGE)) {
            remoteParam.setScene(ActRiskSenceEnum.EXCHANGE);
            remoteParam.setItemId(json.getLong("itemId"));
        }
    }

    /**
     * Mutates the caller's JSON: device fields are merged in, then talrevexPlatform is set, and
     * the result is logged under the scene type's code.
     */
    @Override
    public void logCommon(JSONObject json, HttpServletRequest request, RiskSceneTypeEnum type) {

        //从ua获取设备信息
        String userAgentStr = request.getHeader("User-Agent");
        if(StringUtils.isNoneBlank(userAgentStr)){
            MobileUaInfoDTO mobileInfoByUa = remoteDeviceUaParseCache.getMobileInfoByUa(userAgentStr);
            if(mobileInfoByUa!=null){
                // The DTO is serialized and reparsed so its fields can be merged as keys;
                // same-named keys already in json are overwritten.
                json.putAll(JSON.parseObject(JSON.toJSONString(mobileInfoByUa)));
            }
        }
        json.put("talrevexPlatform", "galaxy");
        InnerLogger.log(2, type.getType(), null, null, json);
    }

    private void log(RiskSceneTypeEnum markType, JSONObject jsonObject, HttpServletRequest request) {
        if (markType == RiskSceneTypeEnum.ACTIVITY) {
            InnerLogger.log(2, 64, null, null, jsonObject);
        } else if (markType == RiskSceneTypeEnum.INVITE) {
            String code = request.getParameter("inviteCode");
            // Without an invite code nothing is logged and assistedUserId stays absent.
            if (StringUtils.isBlank(code)) {
                log.warn("风控获取邀请码失败，路径：{}", request.getRequestURI());
                return;
            }
            // 将邀请码各字符的编码值拼接，取前15位作为被助力用户id
            char[] codes = code.toCharArray();
            StringBuilder codeBuffer = new StringBuilder();
            for (char c : codes) {
                codeBuffer.append((int) c);
            }
            // For example, code "ab" yields 97 and 98, so "9798" of length 4 gives 9798. Codes
            // producing more digits are cut to 15, which keeps the value within a long.
            int length = codeBuffer.toString().length();
            if (length > 15) {
                length = 15;
            }
            jsonObject.put("assistedUserId", Long.valueOf(codeBuffer.substring(0, length)));
            InnerLogger.log(2, 77, null, null, jsonObject);
        }
    }
}
