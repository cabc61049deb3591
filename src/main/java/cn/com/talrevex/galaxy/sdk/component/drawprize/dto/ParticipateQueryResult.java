/*
 * Holds one user's draw-participation snapshot: the configured join rules (type, prop id and name,
 * join value, free and limit sizes) next to the user's balance and their used, added and remaining
 * counts. It extends BaseResult for shared result fields and adds only getters and setters, so
 * each field stays null until set, and any combination of counts is kept as given.
 */
package cn.com.talrevex.galaxy.sdk.component.drawprize.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;

public class ParticipateQueryResult extends BaseResult {

    /**
     * 配置的参与类型
     */
    private Integer configJoinType;

    /**
     * 配置的抽奖道具ID
     */
    private String configJoinSpId;

    /**
     * 配置的抽奖道具名称
     */
    private String configJoinSpName;

    /**
     * 配置的参与次数值
     */
    private Integer configJoinValue;

    /**
     * 配置的免费抽奖次数
     */
    private Integer configFreeSize;
    /**
     * 配置的抽奖次数上限
     */
    private Integer configLimitSize;
    /**
     * 有效的新增抽奖次数
     */
    private Integer addTotalSize;
    /**
     * 当前拥有的积分/道具数
     */
    private Long myCreditsOrSpValue;
    /**
     * 累计抽奖次数
     */
    private Integer joinCount;
    /**
     * 剩余免费次数
     */
    private Integer freeLeftCount;
    /**
     * 剩余其余(非免费)次数
     */
    private Integer otherLeftCount;
    /**
     * 新增剩余次数
     */
    private Integer addLeftCount;

    /**
     * 剩余抽奖次数
     */
    private Integer leftCount;

    /**
     * The value comes back boxed, so unboxing a field that was never set into an int throws
     * NullPointerException; the same holds for every Integer and Long getter here.
     */
    public Integer getConfigJoinType() {
        return configJoinType;
    }

    public String getConfigJoinSpId() {
        return configJoinSpId;
    }

    public String getConfigJoinSpName() {
        return configJoinSpName;
    }

    public Integer getConfigJoinValue() {
        return configJoinValue;
    }

    public Integer getConfigFreeSize() {
        return configFreeSize;
    }

    public Integer getConfigLimitSize() {
        return configLimitSize;
    }

    public Integer getAddTotalSize() {
        return addTotalSize;
    }

    /**
     * This is the only Long count here, so a balance above Integer.MAX_VALUE (2147483647) still
     * fits, unlike the Integer counts.
     */
    public Long getMyCreditsOrSpValue() {
        return myCreditsOrSpValue;
    }

    public Integer getJoinCount() {
        return joinCount;
    }

    public Integer getFreeLeftCount() {
        return freeLeftCount;
    }

    public Integer getOtherLeftCount() {
        return otherLeftCount;
    }

    public Integer getAddLeftCount() {
        return addLeftCount;
    }

    /**
     * Stored on its own, with nothing here recomputing it or checking it against freeLeftCount,
     * otherLeftCount and addLeftCount, so any agreement between them comes from whoever sets them.
     */
    public Integer getLeftCount() {
        return leftCount;
    }

    /**
     * No setter checks range or null, so negative or zero counts pass through unchanged.
     */
    public void setConfigJoinType(Integer configJoinType) {
        this.configJoinType = configJoinType;
    }

    public void setConfigJoinSpId(String configJoinSpId) {
        this.configJoinSpId = configJoinSpId;
    }

    public void setConfigJoinSpName(String configJoinSpName) {
        this.configJoinSpName = configJoinSpName;
    }

    public void setConfigJoinValue(Integer configJoinValue) {
        this.configJoinValue = configJoinValue;
    }

    public void setConfigFreeSize(Integer configFreeSize) {
        this.configFreeSize = configFreeSize;
    }

    public void setConfigLimitSize(Integer configLimitSize) {
        this.configLimitSize = configLimitSize;
    }

    public void setAddTotalSize(Integer addTotalSize) {
        this.addTotalSize = addTotalSize;
    }

    public void setMyCreditsOrSpValue(Long myCreditsOrSpValue) {
        this.myCreditsOrSpValue = myCreditsOrSpValue;
    }

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    public void setFreeLeftCount(Integer freeLeftCount) {
        this.freeLeftCount = freeLeftCount;
    }

    public void setOtherLeftCount(Integer otherLeftCount) {
        this.otherLeftCount = otherLeftCount;
    }

    public void setAddLeftCount(Integer addLeftCount) {
        this.addLeftCount = addLeftCount;
    }

    public void setLeftCount(Integer leftCount) {
        this.leftCount = leftCount;
    }
}
