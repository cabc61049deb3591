package cn.com.talrevex.galaxy.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;

/**
 * 该注解加到具体的方法上（标注具体的一次玩法动作）
 * */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@ActionAnnotation
public @interface CustomRequestAction {

    /**
     * 核心 标识
     * @see ActionAnnotation#id()
     * **/
    @AliasFor(
            annotation = ActionAnnotation.class,
            attribute = "id"
    )
    String id();

    /**
     *
     * 注释说明
     * @see ActionAnnotation#desc()
     * **/
    @AliasFor(
            annotation = ActionAnnotation.class,
            attribute = "desc"
    )
    String desc() default "";
}
