/*
 * Runs the per-item checks used by the play form check. ProjectBuildFactory turns a custom config
 * into an object whose findConfigErrors returns the messages for the given CheckMode. Scene checks
 * return null, which callers testing with CollectionUtils.isNotEmpty treat as no errors.
 */
package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.CustomConfigJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.SceneJson;
import cn.com.talrevex.galaxy.console.manager.PlayCheckManager;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.factory.ProjectBuildFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 玩法内逻辑检查实现类
 */
@Service
public class PlayCheckManagerImpl implements PlayCheckManager {

    private final static Logger log = LoggerFactory.getLogger(PlayCheckManagerImpl.class);

    /**
     * 检查单个配置项
     *
     * @param config 配置项
     * @return 错误提示
     */
    @Override
    public List<String> checkCustomConfig(CustomConfigJson config, CheckMode checkMode) {
        // The list from findConfigErrors is returned as is, without a null check.
        return ProjectBuildFactory.buildCustomConfigImpl(config).findConfigErrors(checkMode);
    }

    /**
     * 检查单个场景
     */
    @Override
    public List<String> checkScene(SceneJson config, CheckMode checkMode) {
        return null;
    }
}
