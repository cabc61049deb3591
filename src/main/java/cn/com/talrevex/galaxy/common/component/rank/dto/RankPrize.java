/*
 * Carries one prize option of a ranking phase as a mutable bean: the phase, the prize's identity
 * and display data, the linked item, the rank range it requires, its stock counts and a show flag.
 * RankApi.getCurrentOption returns a list of these objects. Setters store values exactly as given,
 * with no checks, and getters return them unchanged.
 */
package cn.com.talrevex.galaxy.common.component.rank.dto;

/**
 * 具备排行榜要求得 Prize 对象
 *
 *
 */
public class RankPrize {

    /**
     * 排行榜期数
     */
    String pos;

    /**
     * 奖项名字
     */
    String prizeName;

    /**
     * 奖项展示图片
     */
    String prizeImg;

    /**
     * The fields have no access modifier, so classes in the same dto package can read and write
     * them directly, bypassing the accessors. prizeId and prizeType are primitive int, so when
     * unset they read as 0, never null.
     */
    int prizeId;
    int prizeType;
    /**
     * 行业类型
     */
    int bizType;

    /**
     * itemId is a Long and stays null until set, unlike the int fields, which default to 0;
     * unboxing a null getItemId() into a long throws NullPointerException.
     */
    Long itemId;
    String itemName;

    /**
     * 排位要求——排名范围指定（低-高）
     */
    String rank;

    /**
     * 总库存
     */
    int totalStock;
    /**
     * 已消耗库存
     */
    int usedStock;
    /**
     * 展示
     */
    boolean show;

    public String getPos() {
        return pos;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeImg() {
        return prizeImg;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public int getBizType() {
        return bizType;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Returns the range as the raw string stored by setRank; this class never parses it into low
     * and high bounds.
     */
    public String getRank() {
        return rank;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public int getUsedStock() {
        return usedStock;
    }

    public boolean isShow() {
        return show;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeImg(String prizeImg) {
        this.prizeImg = prizeImg;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public void setUsedStock(int usedStock) {
        this.usedStock = usedStock;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
