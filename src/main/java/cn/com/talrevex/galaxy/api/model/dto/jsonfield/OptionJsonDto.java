/*
 * Holds one option's settings as a plain serializable bean: name and icons, stock and usage
 * counts, draw rate, per-user limits, prize link and display position. Every getter and setter
 * only reads or assigns its field, with no validation and no derived values. Each field therefore
 * holds whatever the last setter call or mapper stored. It has the same fields as OptionJsonParam
 * plus itemName.
 */
package cn.com.talrevex.galaxy.api.model.dto.jsonfield;

import java.io.Serializable;

public class OptionJsonDto implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2570554630986332102L;

    /**
     * 选项id
     */
    private Long id;

    /**
     * 选项名字
     */
    private String name;

    /**
     * 选项类型
     */
    private Integer type;

    /**
     * 选项itemId
     */
    private String itemId;

    /**
     * 选项图标
     */
    private String icon;

    /**
     * 选项图标2
     */
    private String icon2;

    /**
     * 全局库存
     */
    private Long totalStock;

    /**
     * 中奖率
     */
    private String rate;

    /**
     * 用户兑换次数上限
     */
    private Long userLimit;

    /**
     * 用户兑换次数类型
     */
    private Integer userLimitType;

    /**
     * 用户中奖上限
     */
    private Long awardLimit;

    /**
     * 用户中奖类型
     * 1:天;2:月
     */
    private Integer awardLimitType;

    /**
     * 奖品id
     */
    private Long prizeId;

    /**
     * 奖品名字
     */
    private String itemName;

    /**
     * 前台位置
     */
    private Integer pos;

    /**
     * 已使用库存
     */
    private Long usedStock;

    /**
     * 最少中奖次数
     */
    private Long atleastTimes;

    /**
     * 0: 不显示; 1显示
     */
    private Integer showIndexType;

    /**
     * 当日已发奖数量
     */
    private Long sendCount;

    /**
     * 多人参与互斥奖品
     */
    private boolean multipleOption;

    /**
     * 选项业务类型
     */
    private Integer bizType;

    /**
     * 子项类型
     */
    private Integer itemType;

    /**
     * 与阶梯活动关联属性
     */
    private String degree;

    /**
     * Boxed getters like this one return null for a field that was never set, so unboxing the
     * result into a primitive throws NullPointerException.
     */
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

    /**
     * totalStock and usedStock are stored independently; nothing here keeps usedStock at or below
     * totalStock or works out a remainder such as 100 - 30 = 70.
     */
    public Long getTotalStock() {
        return totalStock;
    }

    /**
     * The draw rate is kept as text, so any arithmetic on it first needs parsing, and this class
     * does not check that the text is numeric.
     */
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

    /**
     * itemName has no counterpart in OptionJsonParam, so a property-by-property copy from that
     * class has no source for it.
     */
    public String getItemName() {
        return itemName;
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

    /**
     * The per-day count is only stored here; this class never resets it.
     */
    public Long getSendCount() {
        return sendCount;
    }

    /**
     * Primitive flag, so unlike the boxed fields it cannot be unset: a new instance reports false.
     */
    public boolean isMultipleOption() {
        return multipleOption;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getDegree() {
        return degree;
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

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    /**
     * Takes a primitive boolean, so passing a null Boolean throws NullPointerException during
     * auto-unboxing before the field changes.
     */
    public void setMultipleOption(boolean multipleOption) {
        this.multipleOption = multipleOption;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }
}
