package cn.com.talrevex.galaxy.core.activity;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface Configable {

    /**
     * Collects configuration errors under the given check mode.
     */
    List<String> findConfigErrors(CheckMode checkMode);

    /**
     * The config as JSON; pureMode asks for the config values alone.
     */
    JSONObject export(boolean pureMode);

}
