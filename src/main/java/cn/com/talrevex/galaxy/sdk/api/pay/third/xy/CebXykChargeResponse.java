/*
 * Charge response that adds platform and spData strings, with plain accessors, to the fields of
 * PayCenterBaseChargeResponse.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.xy;

import cn.com.talrevex.galaxy.sdk.api.pay.param.PayCenterBaseChargeResponse;

public class CebXykChargeResponse extends PayCenterBaseChargeResponse {
    private static final long serialVersionUID = 8168284988637123325L;

    private String platform;
    /**
     * The value is stored and returned as given; this class computes no signature itself.
     */
    private String spData;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * sp_data需要得到签名，如果payChargeResponse对象需要参与sign，则不需要调用setSpData()方法。
     */
    public String getSpData() {
        return spData;
    }

    /**
     * sp_data需要得到签名，如果payChargeResponse对象需要参与sign，则不需要调用setSpData()方法。
     */
    public void setSpData(String spData) {
        this.spData = spData;
    }

}
