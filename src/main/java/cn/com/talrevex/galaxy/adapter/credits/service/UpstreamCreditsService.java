/*
 * One operation that takes a JSON object for a credits deduction.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import com.alibaba.fastjson.JSONObject;

public interface UpstreamCreditsService {

    void deductCredits(JSONObject json);

}
