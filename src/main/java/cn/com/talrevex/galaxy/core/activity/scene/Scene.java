/*
 * A prize scene within an activity: its sort index, id, name and linked award-rule ids, plus
 * Configable's checks.
 */
package cn.com.talrevex.galaxy.core.activity.scene;

import cn.com.talrevex.galaxy.core.activity.Configable;

import java.util.List;

public interface Scene extends Configable {

    /**
     * 活动内场景的排序
     */
    Integer getIndex();

    /**
     * 场景id
     */
    String getPrizeSceneId();

    /**
     * 场景名称
     */
    String getPrizeSceneName();

    /**
     * 关联发奖规则
     */
    List<String> queryPrizeSceneRuIds();

}
