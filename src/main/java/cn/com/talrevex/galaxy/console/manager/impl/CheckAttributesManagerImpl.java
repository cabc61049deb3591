/*
 * Validates a submitted play form by running custom-config checks and then scene checks through
 * PlayCheckManager, returning the error messages found. One CheckMode in prototype mode is passed
 * to every check. Each stage stops at its first item that reports errors, and scene checks run
 * only when no config reported any. The view form check applies no rules and returns a new empty
 * list.
 */
package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.CustomConfigJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.SceneJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ViewAttributesJson;
import cn.com.talrevex.galaxy.console.manager.CheckAttributesManager;
import cn.com.talrevex.galaxy.console.manager.PlayCheckManager;
import cn.com.talrevex.galaxy.core.activity.CheckMode;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * 表单检测实现类
 */
@Primary
@Service("checkAttributesServiceImpl")
public class CheckAttributesManagerImpl implements CheckAttributesManager {

    private final static Logger log = LoggerFactory.getLogger(CheckAttributesManagerImpl.class);

    @Autowired
    private PlayCheckManager playCheckManager;

    /**
     * 玩法页面检测
     *
     * @param param 提交的json
     * @return 检测结果
     */
    @Override
    public List<String> checkPlay(PlayAttributesJson param) {
        List<String> errors = new ArrayList<>();
        CheckMode checkMode = new CheckMode();
        checkMode.setPrototypeMode(true);
        param.getJavaCode();
        //配置项检查
        List<CustomConfigJson> customConfigs = param.getCustomConfig();
        // errors is replaced, not added to, on each pass, so the result holds only the first
        // failing config's messages. An empty config list leaves the initial empty list, and a
        // null list throws NullPointerException.
        for (CustomConfigJson customConfig : customConfigs) {
            errors = playCheckManager.checkCustomConfig(customConfig, checkMode);
            if (CollectionUtils.isNotEmpty(errors)) {
                break;
            }
        }

        if (CollectionUtils.isNotEmpty(errors)) {
            return errors;
        }

        //场景配置检查
        List<SceneJson> scenes = param.getScene();
        for (SceneJson sceneJson : scenes) {
            // A null result counts as no errors under isNotEmpty, so the loop continues and the
            // method returns whatever the last scene check gave.
            errors = playCheckManager.checkScene(sceneJson, checkMode);
            if (CollectionUtils.isNotEmpty(errors)) {
                break;
            }
        }

        param.getSkins();
        param.getPrizes();
        return errors;
    }

    /**
     * 皮肤页面检测
     *
     * @param param 提交的json
     * @return 检测结果
     */
    @Override
    public List<String> checkView(ViewAttributesJson param) {
        List<String> errors = new ArrayList<>();
        return errors;
    }
}
