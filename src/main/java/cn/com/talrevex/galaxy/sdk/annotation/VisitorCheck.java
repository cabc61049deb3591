/*
 * Runtime-retained marker for methods whose value array lists visitor limit scopes and holds the
 * single entry "not_login" when omitted.
 */
package cn.com.talrevex.galaxy.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 游客限制范围
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface VisitorCheck {
	String[] value() default {"not_login"};
}
