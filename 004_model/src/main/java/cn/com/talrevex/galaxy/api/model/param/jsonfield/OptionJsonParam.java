/*
 * Describes one selectable option: its stock counters, per-user and per-award limits, position and
 * display data. DiffPrizeJsonParam and LayeredRuleJsonParam each hold a list of these. The class
 * only stores values and does no arithmetic between totalStock, usedStock and the limits, so
 * nothing here keeps usedStock within totalStock.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;

public class OptionJsonParam implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across compatible edits;
     * changing it makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1458429323665526349L;
    private Long id;
    private String name;
    private Integer type;
    private String itemId;
    private String icon;
    private String icon2;
    /**
     * Counts are boxed Long, so an option parsed from JSON without a count leaves null here, and
     * unboxing that getter result into a long throws NullPointerException.
     */
    private Long totalStock;
    /**
     * The rate is kept as text and never parsed in this class, so a malformed number passes
     * through unchanged until some caller converts it.
     */
    private String rate;
    /**
     * Each limit is paired with a separate Integer type field: userLimit with userLimitType, and
     * awardLimit with awardLimitType. The class never reads a pair together, so the meaning of
     * each type code is fixed only where these values are interpreted.
     */
    private Long userLimit;
    private Integer userLimitType;
    private Long awardLimit;
    private Integer awardLimitType;
    private Long prizeId;
    private Integer pos;
    private Long usedStock;
    /**
     * atleastTimes, sendCount and usedStock are boxed Long like the other counts, and no method
     * here increments them, so they change only through their setters.
     */
    private Long atleastTimes;
    private Integer showIndexType;
    private Long sendCount;
    /**
     * Unlike the other fields, this is a primitive boolean. It reads false whenever the input
     * omits it and cannot tell a missing value from an explicit false.
     */
    private boolean multipleOption;
    private Integer bizType;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public String getItemId() {
        return itemId;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon2() {
        return icon2;
    }

    public Long getTotalStock() {
        return totalStock;
    }

    public String getRate() {
        return rate;
    }

    public Long getUserLimit() {
        return userLimit;
    }

    public Integer getUserLimitType() {
        return userLimitType;
    }

    public Long getAwardLimit() {
        return awardLimit;
    }

    public Integer getAwardLimitType() {
        return awardLimitType;
    }

    public Long getPrizeId() {
        return prizeId;
    }

    public Integer getPos() {
        return pos;
    }

    public Long getUsedStock() {
        return usedStock;
    }

    public Long getAtleastTimes() {
        return atleastTimes;
    }

    public Integer getShowIndexType() {
        return showIndexType;
    }

    public Long getSendCount() {
        return sendCount;
    }

    /**
     * Named isMultipleOption to follow the bean convention for primitive boolean properties;
     * fastjson maps this getter back to the property multipleOption.
     */
    public boolean isMultipleOption() {
        return multipleOption;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public void setTotalStock(Long totalStock) {
        this.totalStock = totalStock;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setUserLimit(Long userLimit) {
        this.userLimit = userLimit;
    }

    public void setUserLimitType(Integer userLimitType) {
        this.userLimitType = userLimitType;
    }

    public void setAwardLimit(Long awardLimit) {
        this.awardLimit = awardLimit;
    }

    public void setAwardLimitType(Integer awardLimitType) {
        this.awardLimitType = awardLimitType;
    }

    public void setPrizeId(Long prizeId) {
        this.prizeId = prizeId;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public void setUsedStock(Long usedStock) {
        this.usedStock = usedStock;
    }

    public void setAtleastTimes(Long atleastTimes) {
        this.atleastTimes = atleastTimes;
    }

    public void setShowIndexType(Integer showIndexType) {
        this.showIndexType = showIndexType;
    }

    public void setSendCount(Long sendCount) {
        this.sendCount = sendCount;
    }

    public void setMultipleOption(boolean multipleOption) {
        this.multipleOption = multipleOption;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }
}
