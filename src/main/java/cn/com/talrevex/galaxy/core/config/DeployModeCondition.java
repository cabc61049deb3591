/*
 * Spring Boot condition that lets a bean or configuration register only when the numeric
 * deploy.mode property maps to the same DeployModeEnum as the value on its ConditionalOnDeployMode
 * annotation. The property is resolved through the environment, checked as a number and mapped by
 * code. A value that is missing, not a number or has no enum constant throws a BizRuntimeException
 * and stops startup instead of giving a no-match.
 */
package cn.com.talrevex.galaxy.core.config;

import cn.com.talrevex.galaxy.core.annotation.ConditionalOnDeployMode;
import cn.com.talrevex.galaxy.core.enums.DeployModeEnum;
import cn.com.talrevex.galaxy.core.enums.PlatformCoreErrorEnum;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.boot.autoconfigure.condition.ConditionOutcome;
import org.springframework.boot.autoconfigure.condition.SpringBootCondition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * 读取当前系统部署模式 进行匹配生效的Condition
 */
@Order(Ordered.LOWEST_PRECEDENCE - 19)
public class DeployModeCondition extends SpringBootCondition {


    /**
     * Spring calls this for each candidate carrying the annotation while the context is built, so
     * a bad deploy.mode fails at the first such candidate.
     */
    @Override
    public ConditionOutcome getMatchOutcome(ConditionContext conditionContext, AnnotatedTypeMetadata metadata) {
        //从系统配置中拿到部署模式配置
        DeployModeEnum configValue = Optional.of(conditionContext.getEnvironment().resolvePlaceholders("${deploy.mode}"))
                .filter(NumberUtils::isCreatable)
                .map(Integer::valueOf)
                .map(DeployModeEnum::valueOfCode)
                .orElseThrow(() -> new BizRuntimeException(PlatformCoreErrorEnum.DEPLOY_MODE_CONF_ERROR));
        //拿到ConditionalOnDeployMode注解的值
        DeployModeEnum annotationValue = Optional.ofNullable(metadata.getAnnotationAttributes(ConditionalOnDeployMode.class.getName()))
                .map(map -> (DeployModeEnum) map.get("value"))
                .orElse(null);
        // configValue can't be null past orElseThrow, so a missing annotation (annotationValue
        // null) always yields noMatch.
        return Objects.nonNull(conditionContext.getBeanFactory()) && Objects.equals(annotationValue, configValue) ?
                ConditionOutcome.match() : ConditionOutcome.noMatch("Don't match!");
    }


}
