/*
 * A runtime method annotation that requests an automatic check of the project's time window before
 * the method runs; value selects the kind of check.
 */
package cn.com.talrevex.galaxy.sdk.annotation;

import cn.com.talrevex.galaxy.sdk.annotation.enums.ProjectCycleCheckTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 对活动调用方法进行自动的前置校验
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ProjectCycleCheck {
    /**
     * When no value is given, DURING_THE_CYCLE (code 3) is used, meaning the call must fall inside
     * the project period.
     */
    ProjectCycleCheckTypeEnum value() default ProjectCycleCheckTypeEnum.DURING_THE_CYCLE;
}
