package cn.com.talrevex.galaxy.core.annotation;

import cn.com.talrevex.galaxy.core.config.DeployModeCondition;
import cn.com.talrevex.galaxy.core.enums.DeployModeEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

/**
 *  描述：部署模式匹配
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@Conditional(DeployModeCondition.class)
public @interface ConditionalOnDeployMode {

    /**
     * @return 需要匹配的部署模式
     */
    DeployModeEnum value() default DeployModeEnum.SAAS;

}
