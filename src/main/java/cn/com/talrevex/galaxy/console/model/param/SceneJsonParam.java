/*
 * Input for one prize scene within a larger request, validated with Bean Validation.
 */
package cn.com.talrevex.galaxy.console.model.param;

import cn.com.talrevex.galaxy.console.model.param.valid.GroupByResponsibility;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

public class SceneJsonParam {

    /**
     * 场景名称
     */
    @NotBlank
    private String prizeSceneName;
    /**
     * 奖品规则场景id集合
     */
    @NotEmpty(groups = GroupByResponsibility.Operator.class)
    @Size(min = 1, max = 3, groups = GroupByResponsibility.Operator.class)
    private List<String> prizeSceneRuIds;
    /**
     * 场景id
     */
    @NotBlank
    private String prizeSceneId;

    public String getPrizeSceneName() {
        return prizeSceneName;
    }

    public List<String> getPrizeSceneRuIds() {
        return prizeSceneRuIds;
    }

    public String getPrizeSceneId() {
        return prizeSceneId;
    }

    public void setPrizeSceneName(String prizeSceneName) {
        this.prizeSceneName = prizeSceneName;
    }

    public void setPrizeSceneRuIds(List<String> prizeSceneRuIds) {
        this.prizeSceneRuIds = prizeSceneRuIds;
    }

    public void setPrizeSceneId(String prizeSceneId) {
        this.prizeSceneId = prizeSceneId;
    }

}
