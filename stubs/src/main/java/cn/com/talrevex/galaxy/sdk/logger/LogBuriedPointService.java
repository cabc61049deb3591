package cn.com.talrevex.galaxy.sdk.logger;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the tracking-data collector that buried-point events are reported to: each event
 * is written as one JSON line to the log "buried-point"; a project's event (print) carries its project,
 * group and app ids.
 */
@Service
public class LogBuriedPointService implements BuriedPointService,
        cn.com.talrevex.galaxy.sdk.api.tools.inner.logger.BuriedPointService {

    private static final Logger log = LoggerFactory.getLogger("buried-point");

    @Override
    public void put(Map<String, Object> params) {
        log.info(JSON.toJSONString(params));
    }

    @Override
    public void print(Long projectId, Long groupInfoId, Long appId, Map<String, Object> message) {
        Map<String, Object> event = new LinkedHashMap<>(message);
        event.put("projectId", projectId);
        event.put("groupInfoId", groupInfoId);
        event.put("appId", appId);
        put(event);
    }
}
