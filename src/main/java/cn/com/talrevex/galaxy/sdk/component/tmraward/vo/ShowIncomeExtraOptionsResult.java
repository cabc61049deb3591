/*
 * Result-side copy of the tiered extra-reward display: the current gear, the current ranking
 * target and extra count, and the next group's target and extra count. It repeats
 * ShowIncomeExtraOptions field for field with no shared base type, so keeping the two classes
 * matching means editing both.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward.vo;

public class ShowIncomeExtraOptionsResult {
    /**
     * 当前一个组的分级</br>
     */
    private Integer curGear;

    /**
     * 当前一个组的排名</br>
     */
    private Long curTargetQuantity;

    /**
     * 当前额外奖品数量</br>
     */
    private Long curExtraQuantity;

    /**
     * 下一个组级别</br>
     */
    private Long nextTargetQuantity;

    /**
     * 下一个组额外奖品数量</br>
     */
    private Long nextExtraQuantity;

    public Integer getCurGear() {
        return curGear;
    }

    public void setCurGear(Integer curGear) {
        this.curGear = curGear;
    }

    public Long getCurTargetQuantity() {
        return curTargetQuantity;
    }

    public void setCurTargetQuantity(Long curTargetQuantity) {
        this.curTargetQuantity = curTargetQuantity;
    }

    public Long getCurExtraQuantity() {
        return curExtraQuantity;
    }

    public void setCurExtraQuantity(Long curExtraQuantity) {
        this.curExtraQuantity = curExtraQuantity;
    }

    public Long getNextTargetQuantity() {
        return nextTargetQuantity;
    }

    public void setNextTargetQuantity(Long nextTargetQuantity) {
        this.nextTargetQuantity = nextTargetQuantity;
    }

    /**
     * Like every field here, this returns null until it is set.
     */
    public Long getNextExtraQuantity() {
        return nextExtraQuantity;
    }

    public void setNextExtraQuantity(Long nextExtraQuantity) {
        this.nextExtraQuantity = nextExtraQuantity;
    }
}
