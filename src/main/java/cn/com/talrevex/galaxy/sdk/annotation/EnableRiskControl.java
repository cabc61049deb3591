/*
 * A runtime annotation that marks a method, or another annotation, for risk control under a chosen
 * scene, with an option to filter blacklisted users.
 */
package cn.com.talrevex.galaxy.sdk.annotation;

import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskSceneTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 开启风控，value为风控场景
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface EnableRiskControl {
    // When no value is given the scene is ACTIVITY (type 64). DEFAULT (type 0) is the scene whose
    // label says risk control is skipped.
    RiskSceneTypeEnum value() default RiskSceneTypeEnum.ACTIVITY;

    /**
     * 是否需要过滤黑名单
     */
    boolean filterBlack() default false;


}
