/*
 * Runtime annotation for types that names one HiddenSpInstance subclass and an array of
 * HiddenPlaywayInstance subclasses. Neither element has a default, so every use must set both.
 */
package cn.com.talrevex.galaxy.sdk.annotation;

import cn.com.talrevex.galaxy.sdk.project.HiddenPlaywayInstance;
import cn.com.talrevex.galaxy.sdk.project.HiddenSpInstance;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 项目配置类
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProjectConfig {
	Class<? extends HiddenSpInstance> enumSP();
	Class<? extends HiddenPlaywayInstance>[] playways();
}
