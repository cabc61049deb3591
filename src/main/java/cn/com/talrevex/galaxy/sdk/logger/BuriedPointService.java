/*
 * Single-method contract that takes a map of string-keyed values.
 */
package cn.com.talrevex.galaxy.sdk.logger;

import java.util.Map;

public interface BuriedPointService {
    /**
     * 设置参数
     */
    void put(Map<String, Object> params);
}
