/*
 * Plain data holder for a participation query, extending BaseResult with configuration values and
 * counts. It computes nothing itself.
 */
package cn.com.talrevex.galaxy.sdk.component.participate.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;

/**
 * Every field is a boxed type, so each one reads as null until a setter is called. Unboxing an
 * unset field, for example int n = r.getLeftCount(), throws a NullPointerException.
 */
public class ParticipateQueryResult extends BaseResult {
    /**
     * These config-prefixed fields sit apart from the user-specific counts further down. The class
     * does not validate any of them.
     */
    private Integer configJoinType;
    private String configJoinSpId;
    private String configJoinSpName;
    private Integer configJoinValue;
    private Integer configFreeSize;
    private Integer configLimitSize;
    private Integer addTotalSize;
    /**
     * This is the only Long field, so it can hold values beyond the Integer range used by the
     * other counts.
     */
    private Long myCreditsOrSpValue;
    private Integer joinCount;
    private Integer freeLeftCount;
    private Integer otherLeftCount;
    private Integer addLeftCount;
    /**
     * leftCount is stored exactly as given. It is not summed from freeLeftCount, otherLeftCount or
     * addLeftCount, so whoever fills the object must keep them consistent.
     */
    private Integer leftCount;

    public Integer getConfigJoinType() {
        return configJoinType;
    }

    public void setConfigJoinType(Integer configJoinType) {
        this.configJoinType = configJoinType;
    }

    public String getConfigJoinSpId() {
        return configJoinSpId;
    }

    public void setConfigJoinSpId(String configJoinSpId) {
        this.configJoinSpId = configJoinSpId;
    }

    public String getConfigJoinSpName() {
        return configJoinSpName;
    }

    public void setConfigJoinSpName(String configJoinSpName) {
        this.configJoinSpName = configJoinSpName;
    }

    public Integer getConfigJoinValue() {
        return configJoinValue;
    }

    public void setConfigJoinValue(Integer configJoinValue) {
        this.configJoinValue = configJoinValue;
    }

    public Integer getConfigFreeSize() {
        return configFreeSize;
    }

    public void setConfigFreeSize(Integer configFreeSize) {
        this.configFreeSize = configFreeSize;
    }

    public Integer getConfigLimitSize() {
        return configLimitSize;
    }

    public void setConfigLimitSize(Integer configLimitSize) {
        this.configLimitSize = configLimitSize;
    }

    public Integer getAddTotalSize() {
        return addTotalSize;
    }

    public void setAddTotalSize(Integer addTotalSize) {
        this.addTotalSize = addTotalSize;
    }

    /**
     * The getters and setters are not in field-declaration order. The getter for
     * myCreditsOrSpValue appears near the end.
     */
    public Integer getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    public Integer getFreeLeftCount() {
        return freeLeftCount;
    }

    public void setFreeLeftCount(Integer freeLeftCount) {
        this.freeLeftCount = freeLeftCount;
    }

    public Integer getOtherLeftCount() {
        return otherLeftCount;
    }

    public void setOtherLeftCount(Integer otherLeftCount) {
        this.otherLeftCount = otherLeftCount;
    }

    public Integer getAddLeftCount() {
        return addLeftCount;
    }

    public void setAddLeftCount(Integer addLeftCount) {
        this.addLeftCount = addLeftCount;
    }

    public Long getMyCreditsOrSpValue() {
        return myCreditsOrSpValue;
    }

    public void setMyCreditsOrSpValue(Long myCreditsOrSpValue) {
        this.myCreditsOrSpValue = myCreditsOrSpValue;
    }

    /**
     * This returns null if leftCount was never set, whatever values the other left counts hold.
     */
    public Integer getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(Integer leftCount) {
        this.leftCount = leftCount;
    }
}
