package cn.com.talrevex.galaxy.core.annotation;

import cn.com.talrevex.galaxy.core.config.BizSceneCondition;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

/**
 *  描述：业务场景匹配
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@Conditional(BizSceneCondition.class)
public @interface ConditionalOnBizScene {

    /**
     * @return 需要匹配的业务场景
     */
    BizSceneEnum value();

}
