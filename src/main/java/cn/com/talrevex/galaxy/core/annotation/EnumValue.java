/*
 * Bean Validation constraint: EnumValueValidator compares the field or parameter with the
 * getCode() result of each constant of clazz and lets it pass when any of them is equal.
 */
package cn.com.talrevex.galaxy.core.annotation;

import cn.com.talrevex.galaxy.core.validator.EnumValueValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 *  描述：值须为枚举中某项的 getCode()，null 不校验
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Constraint(validatedBy = EnumValueValidator.class)
public @interface EnumValue {

    /**
     * @return 取值所在的枚举，其常量须有 getCode()
     */
    Class<? extends Enum<?>> clazz();

    // Used as the violation message unless the annotation sets its own.
    String message() default "不在可选值内";

    // Bean Validation requires groups and payload, together with message, on every constraint
    // annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
