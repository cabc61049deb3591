/*
 * Statistic entry pairing a total value with its type, both as strings.
 */
package cn.com.talrevex.galaxy.sdk.pay.gh.gd;

import java.io.Serializable;

public  class GdhxStatiInfo implements Serializable{
    /**
     * 合计值
     */
    private String totalValue;
    /**
     * 合计类型
     */
    private String type;

    /**
     * The no-argument constructor leaves both fields null so a framework or a caller can fill them
     * later.
     */
    public GdhxStatiInfo() {
    }
    public GdhxStatiInfo(String totalValue, String type) {
        this.totalValue = totalValue;
        this.type = type;
    }
    public String getTotalValue() {
        return totalValue;
    }
    /**
     * Fluent setters return this, for example new
     * GdhxStatiInfo().setTotalValue("10").setType("1").
     */
    public GdhxStatiInfo setTotalValue(String totalValue) {
        this.totalValue = totalValue;
        return this;
    }
    public String getType() {
        return type;
    }
    public GdhxStatiInfo setType(String type) {
        this.type = type;
        return this;
    }
}
