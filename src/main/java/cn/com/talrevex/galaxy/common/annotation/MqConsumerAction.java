package cn.com.talrevex.galaxy.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;

/**
 * 用于标明消息消费的方法
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
@ActionAnnotation
public @interface MqConsumerAction {

    /**
     * 消息处理方法的Id
     *
     * @return 方法id
     */
    @AliasFor(
            annotation = ActionAnnotation.class,
            attribute = "id"
    )
    String id();


    /**
     * 消息处理方法的描述
     *
     * @return 方法描述
     */
    @AliasFor(
            annotation = ActionAnnotation.class,
            attribute = "desc"
    )
    String desc() default "";

}
