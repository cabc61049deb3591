package cn.com.talrevex.galaxy.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在playway执行过程中，开启事务
 *
 */
@SuppressWarnings("all")
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BizTransactional {
}
