/*
 * Runtime-retained marker for methods, or for annotations built on it, that chooses a risk-control
 * scene and whether blacklisted users are filtered.
 */
package cn.com.talrevex.galaxy.common.annotation;

import cn.com.talrevex.galaxy.common.annotation.enums.risk.RiskSceneTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于开启调用风控接口
 *
 */
@SuppressWarnings("all")
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface EnableRiskControl {
    // Defaults to ACTIVITY, not the DEFAULT constant.
    RiskSceneTypeEnum value() default RiskSceneTypeEnum.ACTIVITY;

    /**
     * 是否过滤黑名单用户
     */
    boolean filterBlack() default false;
}
