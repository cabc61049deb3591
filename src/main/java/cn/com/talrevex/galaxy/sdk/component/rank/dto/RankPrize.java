/*
 * Holds one prize entry as a plain mutable bean: each getter and setter reads or overwrites its
 * field directly, with no validation, copying or conversion. Fields declared without a modifier
 * are package-private, so classes in the same package can also reach them without going through
 * the accessors.
 */
package cn.com.talrevex.galaxy.sdk.component.rank.dto;

/**
 * 排行榜爬塔奖品信息
 */
public class RankPrize {
    /**
     * 奖品id
     */
    Long id;
    /**
     * 奖品名字
     */
    String name;
    /**
     * 奖品形式
     */
    private Integer type;
    /**
     * 配置之前的兑吧奖品的商品id
     */
    private String itemId;
    /**
     * 所发奖品的图标
     */
    private String icon;
    /**
     * 所发奖品的图标2
     */
    private String icon2;
    /**
     * 奖品实物类型
     */
    private Integer itemType;
    /**
     * 奖品库存（虚拟奖品）
     */
    Long totalStock;
    /**
     * 奖品id  （虚拟奖品）
     */
    Long prizeId;
    /**
     * 如果是插项目的类型 0 不插 1插箱子0  2插箱子1 3插箱子2
     */
    private Integer bizType;

    /**
     * 窗位，即第几层
     */
    Integer pos;

    /**
     * 奖品门槛除以10
     */
    String degree;

    /**
     * 奖品区别
     */
    String rank;

    /**
     * 是否排行用奖品 0, 默认   1, 排行专用  2, 非排行专用
     */
    Integer showIndexType=0;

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

    public Integer getItemType() {
        return itemType;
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

    /**
     * Returns null until setPos is called, since the class declares no constructor that fills
     * fields.
     */
    public Integer getPos() {
        return pos;
    }

    public String getDegree() {
        return degree;
    }

    public String getRank() {
        return rank;
    }

    /**
     * Returns 0 on a fresh instance because the field is initialised to 0, while every other field
     * starts as null.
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

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Stores the stock as given, so a negative value is not rejected here.
     */
    public void setTotalStock(Long totalStock) {
        this.totalStock = totalStock;
    }

    public void setPrizeId(Long prizeId) {
        this.prizeId = prizeId;
    }

    /**
     * Values outside the 0 to 3 listed on the field are stored unchanged, as there is no range
     * check.
     */
    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    /**
     * Stores the string as given, so any division by 10 is not done here.
     */
    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Passing null replaces the default 0, so getShowIndexType can then return null.
     */
    public void setShowIndexType(Integer showIndexType) {
        this.showIndexType = showIndexType;
    }
}
