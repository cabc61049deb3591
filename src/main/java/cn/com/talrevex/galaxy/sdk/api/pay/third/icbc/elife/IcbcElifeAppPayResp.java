/*
 * Charge response for the ICBC e-life app path; like IcbcChargeResponse, it adds only a postForm
 * string to the inherited charge response fields.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife;

import cn.com.talrevex.galaxy.sdk.api.pay.param.PayCenterBaseChargeResponse;

public class IcbcElifeAppPayResp extends PayCenterBaseChargeResponse {
    private static final long serialVersionUID = 575075927657987156L;

    private String postForm;

    public String getPostForm() {
        return postForm;
    }

    public void setPostForm(String postForm) {
        this.postForm = postForm;
    }
}
