package cn.com.talrevex.galaxy.sdk.logger;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the tracking-data collector that buried-point events are reported to: each event
 * is written as one JSON line to the log "buried-point".
 */
@Service
public class LogBuriedPointService implements BuriedPointService {

    private static final Logger log = LoggerFactory.getLogger("buried-point");

    @Override
    public void put(Map<String, Object> params) {
        log.info(JSON.toJSONString(params));
    }
}
