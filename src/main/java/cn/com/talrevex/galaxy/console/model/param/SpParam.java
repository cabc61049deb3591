/*
 * Request body used for both creating and updating an sp. spName and spId are required, must be
 * non-blank and may have at most 30 characters; spType is required and checked against SpTypeEnum.
 * The two image strings and extra carry no constraints. extra is a free-form fastjson JSONObject
 * whose keys and values are not validated here.
 */
package cn.com.talrevex.galaxy.console.model.param;

import cn.com.talrevex.galaxy.basic.enums.SpTypeEnum;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;
import cn.com.talrevex.galaxy.core.annotation.ObjectValue;

import com.alibaba.fastjson.JSONObject;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * sp 创建更新入参
 */
public class SpParam {

    private Long id;
    /**
     * sp名称
     */
    @NotBlank
    @Length(max = 30)
    private String spName;
    /**
     * sp类型 具体类型参考枚举
     */
    @NotNull
    @EnumValue(clazz = SpTypeEnum.class)
    private Integer spType;
    /**
     * 是否支持配置    1支持   非1为不对外展示配置
     */
    @ObjectValue(intValues = {0, 1})
    private Integer configurable;
    /**
     * sp赢的图片
     */
    private String spWinImg;
    /**
     * sp输的图片
     */
    private String spLoseImg;
    /**
     * sp参数信息  不通类型sp对应的取值和编辑方式不同
     */
    private JSONObject extra;
    /**
     * sp组件id唯一
     */
    @NotBlank
    @Length(max = 30)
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
