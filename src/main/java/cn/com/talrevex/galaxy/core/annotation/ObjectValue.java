/*
 * Bean Validation constraint that ObjectValueValidator checks against a fixed list of ints; with
 * the default empty intValues, every non-null value fails.
 */
package cn.com.talrevex.galaxy.core.annotation;

import cn.com.talrevex.galaxy.core.validator.ObjectValueValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 *  描述：值须为 intValues 之一，null 不校验
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Constraint(validatedBy = ObjectValueValidator.class)
public @interface ObjectValue {

    /**
     * @return 可选的整数值
     */
    int[] intValues() default {};

    // Used as the violation message unless the annotation sets its own.
    String message() default "不在可选值内";

    // Bean Validation requires groups and payload on every constraint annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
