/*
 * Runtime-retained class annotation giving a type an id and an optional display name.
 */
package cn.com.talrevex.galaxy.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 运营lg配置触发编排必须注解
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PlaywayInstance {

    // Required: no default is declared.
    String id();

    String name() default "";
}
