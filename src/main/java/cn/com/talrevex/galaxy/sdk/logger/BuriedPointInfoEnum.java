/*
 * Names the keys of a buried-point event map, which EventType.builder fills with the constant's
 * name, a biz id and an option id.
 */
package cn.com.talrevex.galaxy.sdk.logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点信息的字段名
 */
public enum BuriedPointInfoEnum {

    EVENT_TYPE("eventType"),
    BIZ_ID("bizId"),
    OPTION_ID("optionId"),
    ;

    private final String key;

    BuriedPointInfoEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * 埋点事件
     */
    public enum EventType {

        /**
         * 用户领取奖品
         */
        ACTIVITY_AWARD_RECEIVE,
        ;

        /**
         * 组装一条埋点参数，供 BuriedPointService.put 上报
         */
        public Map<String, Object> builder(String bizId, String optionId) {
            Map<String, Object> params = new HashMap<>();
            // name() stores the constant's name, so ACTIVITY_AWARD_RECEIVE.builder("7", "3")
            // yields eventType=ACTIVITY_AWARD_RECEIVE, bizId=7, optionId=3.
            params.put(EVENT_TYPE.getKey(), name());
            params.put(BIZ_ID.getKey(), bizId);
            params.put(OPTION_ID.getKey(), optionId);
            return params;
        }
    }
}
