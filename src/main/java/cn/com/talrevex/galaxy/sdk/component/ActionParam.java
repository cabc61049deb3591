/*
 * Runtime-retained, documented marker for method parameters with no elements, so reflection over a
 * method can pick out the tagged arguments.
 */
package cn.com.talrevex.galaxy.sdk.component;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActionParam {
}
