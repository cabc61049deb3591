/*
 * Charge response holding a target platform name and a pass-through data string on top of the
 * fields inherited from PayCenterBaseChargeResponse. Both values are plain strings that are stored
 * and returned unchanged.
 */
package cn.com.talrevex.galaxy.sdk.pay.ceb.xy;

import cn.com.talrevex.galaxy.sdk.pay.PayCenterBaseChargeResponse;

/**
 *
 * 光大 信用卡 调用发送支付返回结构
 *
 */
public class CebXykChargeResponse extends PayCenterBaseChargeResponse {

    private static final long serialVersionUID = 8168284988637123325L;
    /**
     * Null until it is set, because nothing in this class assigns a default.
     */
    private String platform;             //支付目标平台
    private String spData;                //透传参数

    public String getPlatform() {return platform; }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSpData() { return spData; }

    public void setSpData(String spData) {
        this.spData = spData;
    }

}
