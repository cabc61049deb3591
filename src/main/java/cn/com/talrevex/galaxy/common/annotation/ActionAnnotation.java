package cn.com.talrevex.galaxy.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于描述具体的action,逻辑处理单元--组件的类型
 * 后面其他自定义的组件注解需添加这个注解
 * 目前 {@link MqConsumerAction}
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@Inherited
public @interface ActionAnnotation {

    /**
     * 用以说明在playway中使用的类型字段 不能重复
     *
     * @return String
     */
    String id() default "";


    /**
     * 这里是对这个action的简要描述
     *
     * @return String
     */
    String desc() default "";
}
