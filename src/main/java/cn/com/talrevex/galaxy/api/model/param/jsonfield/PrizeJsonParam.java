/*
 * Describes a prize: its images, name, a reference type code and reference id, an asset type with
 * a subtype, and a flag marking whether it has been edited. It is a flat holder with no validation
 * or cross-field checks; for example, nothing stops subType from being set when type marks the
 * asset as physical.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;

public class PrizeJsonParam implements Serializable {
    private static final long serialVersionUID = 3516696696456753936L;
    /**
     * 是否已经编辑过, 为null表示没编辑过
     */
    private Boolean editable;
    /**
     * 列表图
     */
    private String icon;
    /**
     * 详情图
     */
    private String icon2;
    /**
     * 奖品类型(1-直接生效|2-待充值|3-待提交)
     *
     */
    private String refType;
    /**
     * This id is a String, while refId is an Integer. They are two separate identifiers, and refId
     * cannot hold a value outside the int range.
     */
    private String id;
    /**
     * 名称
     *
     */
    private String name;
    /**
     * 奖品ID
     *
     */
    private Integer refId;
    /**
     * 资产类型0实物-1虚拟资产
     */
    private Integer type;
    /**
     * 虚拟资产类型，0积分，3现金红包，8支付宝红包
     */
    private Integer subType;
    /**
     * 程度
     */
    private String degree;

    /**
     * Three states are possible: null, true or false. Using the result directly as a condition
     * throws NullPointerException when it is null.
     */
    public Boolean getEditable() {
        return editable;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon2() {
        return icon2;
    }

    /**
     * refType holds its numeric code as a String, so comparisons must use string equality, for
     * example "1".equals(refType), not a numeric test.
     */
    public String getRefType() {
        return refType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getRefId() {
        return refId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getSubType() {
        return subType;
    }

    public String getDegree() {
        return degree;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefId(Integer refId) {
        this.refId = refId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }
}
