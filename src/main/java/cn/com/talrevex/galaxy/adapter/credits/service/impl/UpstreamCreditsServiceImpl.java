/*
 * Deducts a user's credits by copying fields from a JSON object into a DeductCreditsRequest and
 * passing it to the remote galaxy service. The transfer value comes from the JSON or, if that is
 * blank, from the current request's cookie.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.boot.profiler.DBTimeProfiler;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformAdapterErrorEnum;
import cn.com.talrevex.galaxy.adapter.credits.service.UpstreamCreditsService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.prize.center.api.dto.galaxy.DeductCreditsRequest;
import cn.com.talrevex.prize.center.api.remoteservice.galaxy.RemoteGalaxyService;
import cn.com.talrevex.wolf.perf.timeprofile.RequestTool;

import com.alibaba.fastjson.JSONObject;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class UpstreamCreditsServiceImpl implements UpstreamCreditsService {

    private final static Logger log = LoggerFactory.getLogger(UpstreamCreditsServiceImpl.class);

    @Resource
    private RemoteGalaxyService remoteGalaxyService;

    @Resource
    private HttpServletRequest httpServletRequest;

    /**
     * Missing JSON keys leave the matching request fields null, since fastjson's getters return
     * null for absent keys.
     */
    @Override
    @DBTimeProfiler
    public void deductCredits(JSONObject json) {
        try {
            DeductCreditsRequest request = new DeductCreditsRequest();
            request.setAppId(json.getLong("appId"));
            request.setConsumerId(json.getLong("consumerId"));
            request.setCredits(json.getLong("credits"));
            request.setIp(json.getString("ip"));
            request.setProjectOrderNo(json.getString("projectOrderNo"));
            request.setDescription(json.getString("description"));
            request.setTransfer(json.getString("transfer"));
            // A blank transfer, including a missing key, falls back to the cookie named transfer
            // on the injected request.
            if (StringUtils.isBlank(request.getTransfer())) {
                request.setTransfer(RequestTool.getCookie(httpServletRequest, "transfer"));
            }
            remoteGalaxyService.deductCredits(request);
        } catch (Exception e) {
            // Any failure, whether in reading the JSON, the cookie or the remote call, is logged
            // with the parameters. It is then rethrown as a SYSTEM_ERROR BizRuntimeException with
            // the original as its cause.
            log.error("creditsRequest error params:{}", json);
            throw new BizRuntimeException(PlatformAdapterErrorEnum.SYSTEM_ERROR, e, false);
        }
    }
}
