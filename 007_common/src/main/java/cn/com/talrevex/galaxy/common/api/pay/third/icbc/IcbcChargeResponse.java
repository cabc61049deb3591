/*
 * Charge response for the icbc channel. It extends PayCenterBaseChargeResponse with one string,
 * postForm, which holds the returned page form.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.icbc;

import cn.com.talrevex.galaxy.common.api.pay.param.PayCenterBaseChargeResponse;

public class IcbcChargeResponse  extends PayCenterBaseChargeResponse{

	private static final long serialVersionUID = 6601545844969347985L;
	/**
     * 工行返回的PayPostBean 跳转页面
     */
    private String postForm;

    public String getPostForm() {
		return postForm;
	}

	public void setPostForm(String postForm) {
		this.postForm = postForm;
	}
	
}
