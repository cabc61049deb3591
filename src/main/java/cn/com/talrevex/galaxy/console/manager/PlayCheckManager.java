package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.basic.model.jsonfield.CustomConfigJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.SceneJson;
import cn.com.talrevex.galaxy.core.activity.CheckMode;

import java.util.List;

/**
 * 游戏逻辑属性校验管理器
 */
public interface PlayCheckManager {

    /**
     * 校验自定义配置
     * @param customConfig 自定义配置
     * @param checkMode 校验模式
     * @return 校验结果
     */
    List<String> checkCustomConfig(CustomConfigJson customConfig, CheckMode checkMode);

    /**
     * 校验场景
     * @param scene 场景
     * @param checkMode 校验模式
     * @return 校验结果
     */
    List<String> checkScene(SceneJson scene, CheckMode checkMode);

}
