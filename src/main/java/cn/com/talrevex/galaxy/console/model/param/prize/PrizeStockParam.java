/*
 * Stock figures for one prize, used as an element of ProjectStockParam.prizeList.
 */
package cn.com.talrevex.galaxy.console.model.param.prize;

public class PrizeStockParam {

    /**
     * The prize id is a String here, while ProjectStockParam holds its project id as a Long.
     */
    private String id;

    /**
     * stock, totalStock and warningThreshold are boxed Longs with no constraints, so each may be
     * null or negative.
     */
    private Long stock;

    private Long totalStock;

    private Long warningThreshold;

    public void setId(String id) {
        this.id = id;
    }

    public void setStock(Long stock) {
        this.stock = stock;
    }

    public void setTotalStock(Long totalStock) {
        this.totalStock = totalStock;
    }

    public void setWarningThreshold(Long warningThreshold) {
        this.warningThreshold = warningThreshold;
    }

    public String getId() {
        return id;
    }

    public Long getStock() {
        return stock;
    }

    public Long getTotalStock() {
        return totalStock;
    }

    public Long getWarningThreshold() {
        return warningThreshold;
    }
}
