package cn.com.talrevex.galaxy.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 登录,实名,会员几种用户校验方式,多种方式只需要满足一个即可
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface UserLimitCheck {
	/*
	 *  1.all
	 *  2.LOGIN_USER 登录用户 逗号分隔  如值也为 LOGIN_USER 登录用户
	 *  3.REAL_NAME_USER 实名认证用户 如值也为 REAL_NAME_USER 实名认证用户
	 *  4.VIP_USER 会员用户  如值也为 VIP_USER 会员用户
	 */
	String value() default "";
}
