/*
 * Response to an app charge request that adds a single postForm string to the base charge
 * response, read and written through plain accessors.
 */
package cn.com.talrevex.galaxy.sdk.pay.icbcelife;

import cn.com.talrevex.galaxy.sdk.pay.PayCenterBaseChargeResponse;

/**
 * 工行
 */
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
