/*
 * Holds the tiered extra-reward display attached to an income entry. It carries the current
 * group's gear, ranking target and extra prize count, plus the next group's target and extra
 * count. Every field is a nullable wrapper with a plain getter and setter, so a value that was
 * never set reads back as null.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward.dto;

/**
 * 外层额外分组</br>
 * 如满足xx级的前xx名可获得xxx奖励</br>
 *
 */
public class ShowIncomeExtraOptions {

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

    /**
     * The gear is an Integer, while every other field here is a Long.
     */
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

    /**
     * The next group has a target and an extra count but no gear field of its own.
     */
    public Long getNextTargetQuantity() {
        return nextTargetQuantity;
    }

    public void setNextTargetQuantity(Long nextTargetQuantity) {
        this.nextTargetQuantity = nextTargetQuantity;
    }

    public Long getNextExtraQuantity() {
        return nextExtraQuantity;
    }

    public void setNextExtraQuantity(Long nextExtraQuantity) {
        this.nextExtraQuantity = nextExtraQuantity;
    }
}
