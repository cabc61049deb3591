/*
 * Configuration for one extra-reward tier: a gear level, a ranking target and an extra prize
 * quantity. These three fields match the current-group fields of ShowIncomeExtraOptions by
 * meaning, without the next-group pair.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward.vo;

/**
 * 分级玩法中的额外奖品设置
 * 如达到什么等级的前xx名可领取什么奖品
 *
 */
public class TmrAwardExtraOptionConfig {
    /**
     * 当前一个组的分级</br>
     */
    private Integer gear;

    /**
     * 当前一个组的排名</br>
     */
    private Long targetQuantity;

    /**
     * 当前额外奖品数量</br>
     */
    private Long extraQuantity;

    public Integer getGear() {
        return gear;
    }

    public void setGear(Integer gear) {
        this.gear = gear;
    }

    public Long getTargetQuantity() {
        return targetQuantity;
    }

    public void setTargetQuantity(Long targetQuantity) {
        this.targetQuantity = targetQuantity;
    }

    public Long getExtraQuantity() {
        return extraQuantity;
    }

    public void setExtraQuantity(Long extraQuantity) {
        this.extraQuantity = extraQuantity;
    }
}
