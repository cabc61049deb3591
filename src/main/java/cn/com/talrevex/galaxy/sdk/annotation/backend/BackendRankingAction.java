/*
 * Marker annotation with no elements. It is kept at runtime and allowed only on methods, so
 * reflection can detect it.
 */
package cn.com.talrevex.galaxy.sdk.annotation.backend;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface BackendRankingAction {
}
