/*
 * Carries share settings supplied by a caller as a serializable bean, with the same fields as
 * ShareAttributesJsonDto: switch, titles, picture, landing URL and a fastjson JSONObject of
 * extras. The accessors just read or assign.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class ShareAttributesJsonParam implements Serializable {
    private static final long serialVersionUID = 1999952574885046548L;
    /**
     * 分享开关
     */
    private Boolean enable;

    /**
     * 自定义分享标题
     */
    private String title;

    /**
     * 自定义副标题
     */
    private String subTitle;

    /**
     * 自定义分享图片
     */
    private String sharePicture;

    /**
     * 自定义分享落地页
     */
    private String shareUrl;

    /**
     * 自定义分享扩展属性
     */
    private JSONObject extra;

    /**
     * Returns null when no switch value was given, so a null result is distinct from an explicit
     * false.
     */
    public Boolean getEnable() {
        return enable;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSharePicture() {
        return sharePicture;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public JSONObject getExtra() {
        return extra;
    }


    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSharePicture(String sharePicture) {
        this.sharePicture = sharePicture;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Keeps the passed JSONObject reference rather than a copy, so later changes the caller makes
     * to that object show up here.
     */
    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }
}
