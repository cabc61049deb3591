/*
 * Holds one custom configuration field as a JSON object: display name, variable name, validation
 * method, variable and config types, tip, value and description. Bean Validation checks it only
 * when a caller validates it. At that point name and tips must be non-blank, and type must be
 * present and match CustomConfigVariableTypeEnum through EnumValue. configType is checked against
 * ConfigTypeEnum in the same way, but it has no NotNull.
 */
package cn.com.talrevex.galaxy.console.model.param;

import cn.com.talrevex.galaxy.basic.enums.ConfigTypeEnum;
import cn.com.talrevex.galaxy.console.enums.CustomConfigVariableTypeEnum;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**
 * 自定义配置字段json对象
 */
public class CustomConfigJsonParam {
    /***
     * 名称
     */
    @NotBlank
    private String name;
    /**
     * 变量名
     */
    @Pattern(regexp = "[a-zA-Z][a-zA-Z\\d_]*", message = "格式有误")
    private String variable;
    /**
     * 校验方式
     */
    private String valid;
    /**
     * 变量类型
     */
    @NotNull
    @EnumValue(clazz = CustomConfigVariableTypeEnum.class)
    private Integer type;
    /**
     * 配置类型
     */
    @EnumValue(clazz = ConfigTypeEnum.class)
    private Integer configType;

    /**
     * 提示
     */
    @NotBlank
    private String tips;

    /**
     * 值
     */
    private String value;

    /**
     * 描述
     */
    private String desc;

    public String getName() {
        return name;
    }

    /**
     * The variable pattern must match the whole string: a letter, then letters, digits or
     * underscores. So price_1 passes, while 1price and my-var fail. Pattern itself does not reject
     * a null variable.
     */
    public String getVariable() {
        return variable;
    }

    public String getValid() {
        return valid;
    }

    public Integer getType() {
        return type;
    }

    public Integer getConfigType() {
        return configType;
    }

    public String getTips() {
        return tips;
    }

    /**
     * value, valid and desc have no constraint, so any string or null reaches callers as set.
     */
    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setConfigType(Integer configType) {
        this.configType = configType;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
