/*
 * Describes one entry of a layer's option list. It holds display fields, stock counts, a rate kept
 * as a string, and user and award limits that are each paired with a type code. It also holds the
 * linked prize and item, a guarantee count and a multi-option flag. It is a plain bean with one
 * getter and one setter per field, and it has no validation and no derived values.
 */
package cn.com.talrevex.galaxy.console.model.vo;

public class OptionJsonVo {

    /**
     * id
     */
    private Long id;

    /**
     * 选项名称
     */
    private String name;

    /**
     * 选项类型
     */
    private Integer type;

    /**
     * 自定义图片
     */
    private String icon;

    /**
     * 缩略图
     */
    private String icon2;

    /**
     * 库存
     */
    private Long totalStock;

    /**
     * 中奖比例
     */
    private String rate;

    /**
     * 用户限制
     */
    private Long userLimit;

    /**
     * 用户限制类型
     */
    private Integer userLimitType;

    /**
     * 中奖次数限制
     */
    private Long awardLimit;

    /**
     * 中奖次数限制类型
     */
    private Integer awardLimitType;


    /**
     * 商品id
     */
    private Long prizeId;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 商品编码
     */
    private String itemId;

    /**
     * 中奖码
     */
    private Integer pos;

    /**
     * 用户已分配库存数量
     */
    private Long usedStock;

    /**
     * 最少抽奖次数
     */
    private Long atleastTimes;

    /**
     * 活动列表展示哪一个icon
     */
    private Integer showIndexType;

    /**
     * 保底连续次数 （保底连续多少次必中）
     */
    private Long sendCount;

    /**
     * true 是多项抽中  false不是多项中奖(正常选项)
     */
    private boolean multipleOption;

    /**
     * 选项业务类型
     */
    private Integer bizType;

    /**
     * 子类型
     */
    private Integer itemType;

    /**
     * id is a Long here, unlike the String id of LayeredRuleJsonVo, so the two types are not
     * interchangeable.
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

    public String getIcon() {
        return icon;
    }

    public String getIcon2() {
        return icon2;
    }

    /**
     * Boxed Long fields stay null when unset, and unboxing them, as in long s = getTotalStock(),
     * then throws a NullPointerException.
     */
    public Long getTotalStock() {
        return totalStock;
    }

    /**
     * rate comes back as the raw String. This class does no parsing or range check, so any numeric
     * reading is done by the caller.
     */
    public String getRate() {
        return rate;
    }

    public Long getUserLimit() {
        return userLimit;
    }

    /**
     * userLimit and userLimitType are separate fields, and nothing here checks that both are set
     * together.
     */
    public Integer getUserLimitType() {
        return userLimitType;
    }

    public Long getAwardLimit() {
        return awardLimit;
    }

    /**
     * awardLimit and awardLimitType are likewise independent, so either may be null while the
     * other is set.
     */
    public Integer getAwardLimitType() {
        return awardLimitType;
    }

    public Long getPrizeId() {
        return prizeId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * pos is an Integer with no range check, so any value, or null, is stored unchanged.
     */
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
     * sendCount is stored as given, for example 10 stays 10. No counting or guarantee logic lives
     * in this class.
     */
    public Long getSendCount() {
        return sendCount;
    }

    /**
     * multipleOption is primitive, so it defaults to false and the option counts as a normal one
     * unless it is set to true. The "is" getter keeps the property name as multipleOption.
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

    /**
     * Each setter stores its value as given, with no copying, trimming or checks.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }
}
