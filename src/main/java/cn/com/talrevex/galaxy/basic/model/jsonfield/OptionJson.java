/*
 * Describes one prize option in a draw pool, grouping its display data (name, icons, position),
 * stock counts, win rate, per-user and per-activity limits, and links to an item and a prize. It
 * is a plain mutable bean with no validation or derived values: nothing here checks that usedStock
 * stays within totalStock or that rate parses as a number.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

public class OptionJson {

    /**
     * 唯一主键id
     */
    private Long id;

    /**
     * 奖项名称
     */
    private String name;

    /**
     * 奖项抽奖结果类型
     */
    private Integer type;

    /**
     * 奖项关联的物品id
     */
    private String itemId;

    /**
     * 奖项图片
     */
    private String icon;

    /**
     * 奖项图片（中奖后）
     */
    private String icon2;

    /**
     * 总库存
     */
    private Long totalStock;

    /**
     * 中奖概率
     */
    private String  rate;

    /**
     *  参与用户用户中奖限制
     */
    private Long userLimit;

    /**
     * 用户中奖限制类型
     */
    private Integer userLimitType;

    /**
     * 用户活动中奖限制
     */
    private Long awardLimit;

    /**
     * 用户活动中奖限制类型
     */
    private Integer awardLimitType;

    /**
     * 奖品id
     */
    private Long prizeId;

    /**
     * 奖项名称
     */
    private String itemName;

    /**
     * 抽奖页的奖项位置
     */
    private Integer pos;

    /**
     * 已使用库存
     */
    private Long usedStock;

    /**
     * 至少抽中几次
     */
    private Long atleastTimes;

    /**
     * 前端展示顺序类型
     */
    private Integer showIndexType;

    /**
     * 配置待转出到prize
     */
    private Long sendCount;

    /**
     * 是否配置多选奖品池
     */
    private boolean multipleOption;

    /**
     * 业务类型
     */
    private Integer bizType;

    /**
     *  虚拟商品类型细分
     */
    private Integer itemType;

    /**
     * 奖品等级-用于分层抽奖
     */
    private String degree;

    /**
     * 奖项扩展字段
     */
    private String ext;

    /**
     * This is the option's own Long id, separate from itemId (a String) and prizeId (a Long),
     * which refer to other records.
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

    /**
     * itemId is a String while prizeId is a Long, so the two link fields cannot be compared or
     * swapped without conversion.
     */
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

    /**
     * The rate is kept as text, not a number, so any arithmetic needs a parse step, and a blank or
     * malformed value is not rejected here.
     */
    public String getRate() {
        return rate;
    }

    /**
     * Each limit count pairs with its own type code: userLimit with userLimitType and awardLimit
     * with awardLimitType; the codes' meanings are not defined in this class.
     */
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

    public String getItemName() {
        return itemName;
    }

    public Integer getPos() {
        return pos;
    }

    /**
     * Nothing here relates usedStock to totalStock; for example, totalStock 100 and usedStock 30
     * give 70 remaining only if a caller computes the difference.
     */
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
     * A primitive boolean, unlike the boxed fields around it, so it reads false rather than null
     * when never set.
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
     * A String level used for layered draws; no set of valid values is enforced here.
     */
    public String getDegree() {
        return degree;
    }

    /**
     * Extension data kept as a raw String, unlike the JSONObject extra fields elsewhere, so any
     * structure inside it must be parsed by the reader.
     */
    public String getExt() {
        return ext;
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

    public void setExt(String ext) {
        this.ext = ext;
    }
}
