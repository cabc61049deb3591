/*
 * Holds one prize's settings as a mutable bean: names, images, type codes, source, stock counts, a
 * reference pair, degree and extra display fields. Each field has one plain getter and one plain
 * setter, with no logic between them. No field depends on another, so calls may come in any order.
 * Callers must handle nulls themselves.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

/**
 * Prize definition. Every field is a wrapper type and stays null when missing from the JSON.
 */
public class PrizeJson {
    private Long id;
    private String prizeName;
    private String prizeImg;
    /**
     * prizeType, source and subType accept any int value or null, and no range is checked here.
     */
    private Integer prizeType;
    private String url;
    private Integer source;
    private Long thirdAppId;
    /**
     * Stock counts are Long, so arithmetic unboxes them: with totalStock 10 and usedStock null,
     * totalStock - usedStock throws NullPointerException instead of giving 10.
     */
    private Long totalStock;
    /**
     * Set independently of totalStock, and nothing here keeps it within totalStock.
     */
    private Long usedStock;
    /**
     * refId and refType are read together, refType being a String tag beside the Long id.
     */
    private Long refId;
    private String refType;
    /**
     * Degree is kept as text, the same way as OptionJson.degree.
     */
    private String degree;
    /**
     * 是否可编辑、第二张图片、二级分类 (道具奖品)
     */
    private Boolean editable;
    private String icon2;
    private Integer subType;

    public Long getId() {
        return id;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeImg() {
        return prizeImg;
    }

    public Integer getPrizeType() {
        return prizeType;
    }

    public String getUrl() {
        return url;
    }

    public Integer getSource() {
        return source;
    }

    public Long getThirdAppId() {
        return thirdAppId;
    }

    public Long getTotalStock() {
        return totalStock;
    }

    public Long getUsedStock() {
        return usedStock;
    }

    public Long getRefId() {
        return refId;
    }

    public String getRefType() {
        return refType;
    }

    public String getDegree() {
        return degree;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeImg(String prizeImg) {
        this.prizeImg = prizeImg;
    }

    public void setPrizeType(Integer prizeType) {
        this.prizeType = prizeType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setThirdAppId(Long thirdAppId) {
        this.thirdAppId = thirdAppId;
    }

    /**
     * Setters store the argument exactly as given, so setTotalStock(-1L) leaves -1 and
     * setTotalStock(null) clears the value.
     */
    public void setTotalStock(Long totalStock) {
        this.totalStock = totalStock;
    }

    public void setUsedStock(Long usedStock) {
        this.usedStock = usedStock;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public String getIcon2() {
        return icon2;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public Integer getSubType() {
        return subType;
    }

    /**
     * Assigning a primitive from getSubType() unboxes it and throws NullPointerException when
     * subType was never set.
     */
    public void setSubType(Integer subType) {
        this.subType = subType;
    }
}
