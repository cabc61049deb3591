package cn.com.talrevex.galaxy.common.annotation;

import cn.com.talrevex.galaxy.common.annotation.enums.ProjectCycleCheckTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于检查活动周期
 *
 */
@SuppressWarnings("all")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ProjectCycleCheck {

    /**
     * 检查类型，默认检查在活动周期内
     *
     * @return ProjectCycleCheckTypeEnum
     */
    ProjectCycleCheckTypeEnum value() default ProjectCycleCheckTypeEnum.DURING_THE_CYCLE;

}
