/*
 * Charge response for the cebxyk channel that extends the pay center base charge response with two
 * plain string fields, platform and spData.
 */
package cn.com.talrevex.galaxy.sdk.pay.cebxyk;

import cn.com.talrevex.galaxy.sdk.pay.PayCenterBaseChargeResponse;

public class CebXykChargeResponse extends PayCenterBaseChargeResponse {

    /**
     * The fixed id keeps the serialized form stable across builds.
     */
    private static final long serialVersionUID = 8168284988637123325L;

    private String platform;
    private String spData;


    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSpData() {
        return spData;
    }

    public void setSpData(String spData) {
        this.spData = spData;
    }
}
