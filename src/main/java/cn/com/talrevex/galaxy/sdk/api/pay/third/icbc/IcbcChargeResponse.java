/*
 * ICBC charge response that adds one postForm string, with a plain getter and setter, to the
 * fields of PayCenterBaseChargeResponse.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.icbc;

import cn.com.talrevex.galaxy.sdk.api.pay.param.PayCenterBaseChargeResponse;

public class IcbcChargeResponse extends PayCenterBaseChargeResponse {

    private static final long serialVersionUID = 6601545844969347985L;

    private String postForm;

    public String getPostForm() {
        return postForm;
    }

    public void setPostForm(String postForm) {
        this.postForm = postForm;
    }
}
