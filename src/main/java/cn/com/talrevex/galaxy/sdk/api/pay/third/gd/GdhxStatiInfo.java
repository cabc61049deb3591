/*
 * Pairs a totalValue string with a type string and serves as the element type of the refund
 * requests' infos lists; setters return this for chaining.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import java.io.Serializable;

public class GdhxStatiInfo implements Serializable {

    private String totalValue;

    private String type;

    /**
     * No-argument constructor leaves both fields null, to be filled by the chained setters.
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
