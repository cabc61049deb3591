/*
 * Holds sharing settings: an on/off flag, a title, a subtitle, a picture and a free-form fastjson
 * JSONObject for any extra keys.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import com.alibaba.fastjson.JSONObject;

public class ShareAttributesJson {

    private Boolean enable;

    /**
     * 标题
     */
    private String title;

    /**
     * 副标题
     */
    private String subTitle;

    /**
     * 图片
     */
    private String sharePicture;

    /**
     * 扩展字段
     */
    private JSONObject extra;

    /**
     * A Boolean wrapper, so this returns null when the flag was never set, and unboxing it
     * directly in a condition would then throw NullPointerException.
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
     * Returns the held JSONObject itself, so changes made through it alter this object.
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
