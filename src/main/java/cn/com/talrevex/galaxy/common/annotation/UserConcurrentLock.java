package cn.com.talrevex.galaxy.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用户单次请求加锁(一个用户同一时间执行一次)
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface UserConcurrentLock {

    /**
     * 过期时间(秒)
     *
     * @return int
     */
    int expireSeconds() default 3;

    /**
     * 返回提示文案
     *
     * @return String
     */
    String msg() default "网络繁忙，请稍后再试";


}
