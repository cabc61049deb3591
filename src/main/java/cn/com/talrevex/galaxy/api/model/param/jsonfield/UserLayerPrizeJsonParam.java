/*
 * Holds the prize choice for a user layer: a selectedType string that chooses between the
 * differentiated list in diffPrizes and the loosely typed randomPrizes. Both may be set at once,
 * because nothing here clears one when the other is filled or checks selectedType against them.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;
import java.util.List;

public class UserLayerPrizeJsonParam implements Serializable {
    private static final long serialVersionUID = -3078173993743957046L;

    /**
     * 奖品选择类型，random-随机，diff-差异化
     */
    private String selectedType;

    /**
     * 差异化奖品
     */
    private List<DiffPrizeJsonParam> diffPrizes;
    /**
     * 随机奖品，参照luckDraw
     */
    private Object randomPrizes;

    public String getSelectedType() {
        return selectedType;
    }

    public List<DiffPrizeJsonParam> getDiffPrizes() {
        return diffPrizes;
    }

    /**
     * Declared as Object, so after JSON binding it holds whatever untyped structure the binder
     * produced, and callers must cast or convert it before use.
     */
    public Object getRandomPrizes() {
        return randomPrizes;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    public void setDiffPrizes(List<DiffPrizeJsonParam> diffPrizes) {
        this.diffPrizes = diffPrizes;
    }

    public void setRandomPrizes(Object randomPrizes) {
        this.randomPrizes = randomPrizes;
    }
}
