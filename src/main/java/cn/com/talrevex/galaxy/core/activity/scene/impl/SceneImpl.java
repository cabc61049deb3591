/*
 * Prize scene backed by a replaceable SceneJson. Every getter reads through to the current config,
 * so setConfig changes what later calls return. findConfigErrors checks the id format, then the
 * name, then, outside prototype mode, the linked award rules. It returns at the first problem, so
 * the list holds at most one message. export returns null.
 */
package cn.com.talrevex.galaxy.core.activity.scene.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.SceneJson;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.scene.Scene;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class SceneImpl implements Scene {

    private SceneJson config;

    public SceneImpl(SceneJson config) {
        this.config = config;
    }

    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        List<String> errors = new ArrayList<>();
        String prizeSceneId = getPrizeSceneId();
        // The id must be an ASCII letter followed by letters, digits or underscores: "scene_1"
        // passes, while "1scene" and "" fail. Null is tested first because Pattern.matches throws
        // on a null input.
        if (prizeSceneId == null || !Pattern.matches("[a-zA-Z][a-zA-Z\\d_]*", prizeSceneId)) {
            errors.add(String.format("场景配置[%s]：场景id格式有误", prizeSceneId));
            return errors;
        }
        if (StringUtils.isBlank(getPrizeSceneName())) {
            errors.add(String.format("场景配置[%s]：名称不能为空", prizeSceneId));
            return errors;
        }
        // In prototype mode the award-rule checks are skipped, so a scene with no linked rules
        // still passes.
        if (!checkMode.isPrototypeMode()) {
            List<String> ruIds = queryPrizeSceneRuIds();
            if (CollectionUtils.isEmpty(ruIds)) {
                errors.add(String.format("场景配置[%s]：发奖规则不能为空", prizeSceneId));
                return errors;
            }
            // Between one and three rule ids are allowed; four ids fail here before duplicates are
            // even looked at.
            if (ruIds.size() > 3) {
                errors.add(String.format("场景配置[%s]：发奖规则数量超出限制", prizeSceneId));
                return errors;
            }
            // distinct keeps one of each equal id, so ["a","b","a"] shrinks from 3 to 2 and is
            // reported as a duplicate.
            List<String> newRuIds = ruIds.stream().distinct().collect(Collectors.toList());
            if (ruIds.size() != newRuIds.size()) {
                errors.add(String.format("场景配置[%s]：重复发奖规则配置", prizeSceneId));
                return errors;
            }
        }
        return errors;
    }

    @Override
    public JSONObject export(boolean pureMode) {
        return null;
    }

    @Override
    public Integer getIndex() {
        return config.getIndex();
    }

    @Override
    public String getPrizeSceneId() {
        return config.getPrizeSceneId();
    }

    @Override
    public String getPrizeSceneName() {
        return config.getPrizeSceneName();
    }

    @Override
    public List<String> queryPrizeSceneRuIds() {
        return config.getPrizeSceneRuIds();
    }

    public SceneJson getConfig() {
        return config;
    }

    public void setConfig(SceneJson config) {
        this.config = config;
    }
}
