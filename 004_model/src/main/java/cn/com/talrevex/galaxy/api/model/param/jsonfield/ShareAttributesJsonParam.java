/*
 * Carries the share settings of a project: an on/off flag, title texts, a picture reference and an
 * open-ended JSONObject for extra keys. ProjectNewOrUpdateParam holds it without @NotNull, so the
 * whole object may be absent.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class ShareAttributesJsonParam implements Serializable {
    private static final long serialVersionUID = 1999952574885046548L;

    /**
     * 是否启用分享
     */
    private Boolean enable;
    /**
     * 分享标题
     */
    private String title;
    /**
     * 分享副标题
     */
    private String subTitle;
    /**
     * 分享图
     */
    private String sharePicture;
    /**
     * 分享扩展对象[biz_type, bz_scene, ext]
     */
    private JSONObject extra;

    /**
     * Returns a boxed Boolean, which is null when the input has no enable key; testing it directly
     * in an if throws an unboxing NullPointerException on null.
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

    /**
     * Returns the stored JSONObject itself, so changes made through the returned reference are
     * visible in this object.
     */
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

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }
}
