/*
 * Runtime annotation for types. Its required group string has no default, so every use must supply
 * one.
 */
package cn.com.talrevex.galaxy.sdk.annotation.querytable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface QueryTable {

    /**
     * 分组
     *
     */
    String group();
}
