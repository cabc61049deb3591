/*
 * Read-only view of one variable that a prototype defines and a project fills in; CustomConfigImpl
 * checks the name, variable, type, tips and value through these getters.
 */
package cn.com.talrevex.galaxy.core.activity.customconfig;

import cn.com.talrevex.galaxy.core.activity.Configable;

/**
 * 自定义配置项：原型定义变量，项目填写变量值
 */
public interface CustomConfig extends Configable {

    /**
     * 变量名
     */
    String getVariable();

    String getName();

    /**
     * 变量类型, CustomConfigVariableTypeEnum 的 code
     */
    Integer getType();

    /**
     * 校验方式：值须匹配的正则
     */
    String getValid();

    String getTips();

    String getValue();
}
