/*
 * Wraps one stored CustomConfigJson: every getter reads straight through to it, export turns it
 * into JSON, and findConfigErrors gathers one message per broken rule instead of stopping at the
 * first. A value is matched against its type's own regex first and against the definition's valid
 * regex second.
 */
package cn.com.talrevex.galaxy.core.activity.customconfig.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.CustomConfigJson;
import cn.com.talrevex.galaxy.console.enums.CustomConfigVariableTypeEnum;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.customconfig.CustomConfig;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * A custom config backed by a CustomConfigJson. The definition (name, variable, type, tips) is
 * always checked; the value only outside prototype mode, where the project must fill it in.
 */
public class CustomConfigImpl implements CustomConfig {

    /**
     * Variable names start with an ASCII letter, followed by letters, digits or underscores:
     * "score_1" passes, while "1score", "my-var" and an empty name fail.
     */
    private static final String VARIABLE_REGEX = "[a-zA-Z][a-zA-Z\\d_]*";

    /**
     * The backing JSON row; the getters read it on each call, so later checks and exports see its
     * current fields.
     */
    private final CustomConfigJson config;

    public CustomConfigImpl(CustomConfigJson config) {
        this.config = config;
    }

    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        // Errors accumulate in order, definition problems before value problems; an empty list
        // means the config passed.
        List<String> errors = new ArrayList<>();
        String variable = getVariable();
        if (StringUtils.isBlank(getName())) {
            errors.add(String.format("自定义配置[%s]：名称不能为空", variable));
        }
        // The null check has to come first because Pattern.matches throws on a null input;
        // Pattern.matches needs the whole name to match, not just a prefix.
        if (variable == null || !Pattern.matches(VARIABLE_REGEX, variable)) {
            errors.add(String.format("自定义配置[%s]：变量名格式有误", variable));
        }
        // Looks up the type constant whose code equals getType(); a null or unknown code leaves
        // type null, which adds an error here and later skips the type-regex check on the value.
        CustomConfigVariableTypeEnum type = Arrays.stream(CustomConfigVariableTypeEnum.values())
                .filter(it -> Objects.equals(it.getCode(), getType())).findFirst().orElse(null);
        if (type == null) {
            errors.add(String.format("自定义配置[%s]：变量类型不存在", variable));
        }
        if (StringUtils.isBlank(getTips())) {
            errors.add(String.format("自定义配置[%s]：提示不能为空", variable));
        }
        // Prototype checks end here, before any rule about the value.
        if (checkMode.isPrototypeMode()) {
            return errors;
        }
        String value = getValue();
        // A blank value ends the check with this single message; neither regex is tried on it.
        if (StringUtils.isBlank(value)) {
            errors.add(String.format("自定义配置[%s]：值不能为空", variable));
            return errors;
        }
        // Example: with a type whose regex accepts only digits, the value "12a" gets the 值须为
        // message built from the type's desc, and a non-blank valid regex is tried as well, so one
        // value can produce two messages.
        if (type != null && type.getRegex() != null && !Pattern.matches(type.getRegex(), value)) {
            errors.add(String.format("自定义配置[%s]：值须为%s", variable, type.getDesc()));
        }
        if (StringUtils.isNotBlank(getValid()) && !Pattern.matches(getValid(), value)) {
            errors.add(String.format("自定义配置[%s]：值格式有误", variable));
        }
        return errors;
    }

    @Override
    public JSONObject export(boolean pureMode) {
        // fastjson's JSONObject.toJSON turns the bean into a JSONObject through its getters, so
        // the export holds the stored fields as they are.
        return (JSONObject) JSONObject.toJSON(config);
    }

    @Override
    public String getVariable() {
        return config.getVariable();
    }

    @Override
    public String getName() {
        return config.getName();
    }

    @Override
    public Integer getType() {
        return config.getType();
    }

    @Override
    public String getValid() {
        return config.getValid();
    }

    @Override
    public String getTips() {
        return config.getTips();
    }

    @Override
    public String getValue() {
        return config.getValue();
    }
}
