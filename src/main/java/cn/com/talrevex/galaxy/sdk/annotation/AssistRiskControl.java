package cn.com.talrevex.galaxy.sdk.annotation;

import cn.com.talrevex.galaxy.sdk.riskmddata.MarkTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;

/**
 * @Description: 助力风险控制注解
 */
@EnableRiskControl
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface AssistRiskControl {

    /**
     * 设置mark分类
     * 默认: 好友助力
     *
     * @return mark分类
     */
    @AliasFor(
            annotation = EnableRiskControl.class, attribute = "value"
    )
    MarkTypeEnum value() default MarkTypeEnum.ASSIST;

    /**
     * 是否过滤黑名单
     * 默认: false
     *
     * @return 是否过滤黑名单
     */
    @AliasFor(
            annotation = EnableRiskControl.class, attribute = "filterBlack"
    )
    boolean filterBlack() default false;
}
