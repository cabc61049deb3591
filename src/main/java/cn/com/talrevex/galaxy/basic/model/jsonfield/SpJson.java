/*
 * Mutable bean for one play entry: name, type, configurable flag, win and lose images, a string
 * identifier and free-form extra attributes, each read and written through plain getters and
 * setters with no checks. Every field starts as null, so callers must handle missing values.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import com.alibaba.fastjson.JSONObject;

public class SpJson {

    /**
     * Numeric id kept apart from the string spId; nothing here links or syncs the two.
     */
    private Long id;

    //玩法名称
    private String spName;

    //玩法类型
    private Integer spType;

    //是否可配置(默认可配置)
    private Integer configurable;

    //玩法胜利图片
    private String spWinImg;

    //玩法失败图片
    private String spLoseImg;

    //其他属性
    private JSONObject extra;

    //SpId
    private String spId;

    public Long getId() {
        return id;
    }

    public String getSpName() {
        return spName;
    }

    public Integer getSpType() {
        return spType;
    }

    public Integer getConfigurable() {
        return configurable;
    }

    public String getSpWinImg() {
        return spWinImg;
    }

    public String getSpLoseImg() {
        return spLoseImg;
    }

    /**
     * Returns the stored JSONObject itself, not a copy, so keys a caller adds or removes change
     * this bean's extra attributes.
     */
    public JSONObject getExtra() {
        return extra;
    }

    public String getSpId() {
        return spId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public void setSpType(Integer spType) {
        this.spType = spType;
    }

    public void setConfigurable(Integer configurable) {
        this.configurable = configurable;
    }

    public void setSpWinImg(String spWinImg) {
        this.spWinImg = spWinImg;
    }

    public void setSpLoseImg(String spLoseImg) {
        this.spLoseImg = spLoseImg;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }
}
