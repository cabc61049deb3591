/*
 * Serializable pair of a total value and a type, both strings. It is built either empty or through
 * the two-argument constructor, and its setters can be chained.
 */
package cn.com.talrevex.galaxy.sdk.pay.gdhx;

import java.io.Serializable;

public class GdhxStatiInfo implements Serializable {

    private String totalValue;

    private String type;

    /**
     * The no-arg form leaves both fields null, for building through the setters.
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
