/*
 * Makes a configuration class or bean method register only when the named public static Boolean
 * field of the given class is true, as checked by StaticFiledCondition.
 */
package cn.com.talrevex.galaxy.load.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@Conditional({StaticFiledCondition.class})
public @interface ConditionalOnBooleanFiled {

    /**
     * 被判断的类
     * @return 类
     */
    Class clazz();

    /**
     * 被判断的字段，字段为Boolean，且值为true才返回match
     * @return 字段名
     */
    String field();
}
