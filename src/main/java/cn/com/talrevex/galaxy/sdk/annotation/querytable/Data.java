/*
 * Runtime-retained field marker with no elements. The mere presence of the annotation on a field
 * is what it conveys.
 */
package cn.com.talrevex.galaxy.sdk.annotation.querytable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Data {
}
