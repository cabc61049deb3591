/*
 * A runtime-retained meta-annotation that can be placed only on annotation types. MqConsumerAction
 * and TimerTriggerAction carry it and alias their id and desc to it with Spring's AliasFor, so
 * merged-annotation lookups expose their values here.
 */
package cn.com.talrevex.galaxy.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface ActionAnnotation {

    /**
     * 核心 标识
     * **/
    String id() default "";

    /**
     * 注释说明
     * **/
    String desc() default "";

}
