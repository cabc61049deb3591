/*
 * Mutable holder for one prize tied to a leaderboard place: display name, prize type, coupon item
 * id, two icons, total stock, the strategy id and business type used to award it, a sequence
 * number, the rank it rewards and a display-order type. Each getter and setter reads or writes one
 * field directly, with no checks. Fields other than showIndexType start as null. Several fields
 * have package access, so code in the same package can use them without the accessors.
 */
package cn.com.talrevex.galaxy.sdk.component.rank.dto;

/**
 * 排行榜奖励
 */
public class RankPrize {

    /**
     * 排行榜奖品表id
     */
    Long id;

    /**
     * 名次显示, 常用于奖品名称处
     */
    String name;

    /**
     * 奖品类型
     */
    private Integer type;

    /**
     * 优惠券id
     */
    private String itemId;

    /**
     * 奖品图标
     */
    private String icon;

    /**
     * 奖品图标2
     */
    private String icon2;

    /**
     * 奖品总库存
     */
    Long totalStock;

    /**
     * 发奖使用的策略id
     */
    Long prizeId;

    /**
     * 发奖是使用的业务类型
     */
    private Integer bizType;

    /**
     * 序号
     */
    Integer pos;

    /**
     * 奖励的排行
     */
    String rank;

    /**
     * 显示的顺序
     */
    Integer showIndexType = 0;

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

    public Long getPrizeId() {
        return prizeId;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Integer getPos() {
        return pos;
    }

    /**
     * The rank is kept as text, not a number, and is returned exactly as it was set.
     */
    public String getRank() {
        return rank;
    }

    /**
     * Returns 0 until setShowIndexType is called, because the field starts at 0 rather than null.
     */
    public Integer getShowIndexType() {
        return showIndexType;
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

    public void setPrizeId(Long prizeId) {
        this.prizeId = prizeId;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Passing null here replaces the default 0, and getShowIndexType will then return null.
     */
    public void setShowIndexType(Integer showIndexType) {
        this.showIndexType = showIndexType;
    }
}
