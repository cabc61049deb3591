/*
 * Charge response for an ICBC e-life app payment that adds one string, postForm, to the shared
 * charge response fields.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.icbc.elife;

import cn.com.talrevex.galaxy.common.api.pay.param.PayCenterBaseChargeResponse;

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
