/*
 * Returns a phone-binding outcome plus optional extra text supplied by the caller. bindResult is a
 * primitive, so a result that is never set reads as false.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.vo;

public class BindPhoneResult {
    /**
     * 绑定结果
     */
    private boolean bindResult;

    /**
     * 业务方额外信息
     */
    private String extra;

    public boolean getBindResult() {
        return bindResult;
    }

    public void setBindResult(boolean bindResult) {
        this.bindResult = bindResult;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
