/*
 * Marks a type at run time with an id, which has no default and so must be given on every use, and
 * an optional name that defaults to an empty string.
 */
package cn.com.talrevex.galaxy.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PlaywayInstance {

    /**
     * 核心 标识
     *
     * **/
    String id();


    /**
     * 注解名称（描述）
     *
     * **/
    String name() default "";
}
