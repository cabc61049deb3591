package cn.com.duibaboot.ext.autoconfigure.httpclient.ssre;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's marker allowing an HTTP client field to reach inside addresses: no
 * behaviour.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CanAccessInsideNetwork {
}
