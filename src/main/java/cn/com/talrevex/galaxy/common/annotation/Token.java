/*
 * Runtime-retained method marker with one string attribute, which has an empty default so the
 * annotation can be written bare.
 */
package cn.com.talrevex.galaxy.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止重复提交
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Token {
    String value() default "";
}
