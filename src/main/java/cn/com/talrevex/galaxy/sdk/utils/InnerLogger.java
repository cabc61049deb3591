package cn.com.talrevex.galaxy.sdk.utils;

import com.alibaba.fastjson.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes one structured line per event to the "innerLog" logger: its group, type, two optional
 * keys and the event's JSON.
 */
public final class InnerLogger {

    private static final Logger LOG = LoggerFactory.getLogger("innerLog");

    private InnerLogger() {
    }

    public static void log(int group, Integer type, Object key1, Object key2, JSONObject json) {
        JSONObject line = new JSONObject();
        line.put("group", group);
        line.put("type", type);
        line.put("key1", key1);
        line.put("key2", key2);
        line.put("json", json);
        LOG.info(line.toJSONString());
    }
}
