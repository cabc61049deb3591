/*
 * Describes one entry of the sps lists held by ProjectDto and PrototypeDto: a numeric id plus a
 * separate string spId, name, type and configurable codes, win and lose image strings, and a
 * free-form fastjson JSONObject for extra parameters. Every field is stored and returned by
 * reference, with no checks.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 创编playType dto
 */
public class SpDto implements Serializable {
    private static final long serialVersionUID = 5081158410064155883L;
    /**
     * The Long id and the String spId are separate fields, and nothing here keeps them consistent,
     * so each lookup has to choose which one to use.
     */
    private Long id;
    /**
     * 行为名称
     */
    private String spName;
    /**
     * 行为类型
     */
    private Integer spType;
    /**
     * 是否展示给业务方
     */
    private Integer configurable;
    /**
     * 成功结果
     */
    private String spWinImg;
    /**
     * 失败结果
     */
    private String spLoseImg;
    /**
     * 拓展参数
     */
    private JSONObject extra;
    /**
     * 积木块编号
     */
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
     * Returns the live JSONObject, so putting keys into it edits this DTO; the result is null if
     * setExtra was never called.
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
