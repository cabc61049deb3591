/*
 * Fetches the current user's extra data from the consumer centre as a string map. Each getter
 * calls getMap again, so every call repeats the remote lookup.
 */
package cn.com.talrevex.galaxy.load.ext.api.user;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.user.ConsumerApi;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerExtra;
import cn.com.talrevex.galaxy.sdk.apiextra.DcustomApi;
import com.alibaba.fastjson.JSON;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * The current user's custom data: the consumer centre's extra JSON of the consumer as a map, with
 * the keys avatar, nickname and followOfficialAccount.
 */
@Component
public class DcustomApiImpl implements DcustomApi {

    @Resource
    private ConsumerApi consumerApi;
    @Resource(name = "userRequestApi")
    private UserRequestApi userRequestApi;

    @Override
    public Map<String, String> getMap() {
        // Only one consumer id is asked for, and only the first entry is read. An empty list or
        // null JSON yields an empty map.
        List<ConsumerExtra> extras = consumerApi.listConsumerExtraByConsumerIds(Collections.singletonList(userRequestApi.getUserId()));
        Map<String, String> map = new HashMap<>();
        if (!extras.isEmpty() && extras.get(0).getJson() != null) {
            // Values are turned into strings, so a JSON true becomes "true" for
            // isFollowOfficialAccount to parse. Null values stay as null entries.
            JSON.parseObject(extras.get(0).getJson()).forEach((k, v) -> map.put(k, v == null ? null : String.valueOf(v)));
        }
        return map;
    }

    @Override
    public String getAvatar() {
        return getMap().get("avatar");
    }

    @Override
    public String getNickName() {
        return getMap().get("nickname");
    }

    @Override
    public boolean isFollowOfficialAccount() {
        return Boolean.parseBoolean(getMap().get("followOfficialAccount"));
    }
}
