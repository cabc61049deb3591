/*
 * Lets a bean or configuration exist only in the scene that its ConditionalOnBizScene names:
 * Spring runs this check while it registers beans and compares the annotation's value with the
 * constant named by the biz.scene property.
 */
package cn.com.talrevex.galaxy.core.config;

import cn.com.talrevex.galaxy.core.annotation.ConditionalOnBizScene;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;
import cn.com.talrevex.galaxy.core.enums.PlatformCoreErrorEnum;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import org.springframework.boot.autoconfigure.condition.ConditionOutcome;
import org.springframework.boot.autoconfigure.condition.SpringBootCondition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * 读取当前系统业务场景(biz.scene, 枚举名) 进行匹配生效的Condition; 缺失或未知时启动失败
 */
@Order(Ordered.LOWEST_PRECEDENCE - 19)
public class BizSceneCondition extends SpringBootCondition {

    @Override
    public ConditionOutcome getMatchOutcome(ConditionContext conditionContext, AnnotatedTypeMetadata metadata) {
        // Read raw from the environment; a missing property is null, which no constant's name
        // equals.
        String name = conditionContext.getEnvironment().getProperty("biz.scene");
        // Matches by exact, case-sensitive constant name: "LOCAL_DEPLOY" finds LOCAL_DEPLOY, while
        // "local_deploy" throws.
        BizSceneEnum configValue = Arrays.stream(BizSceneEnum.values())
                .filter(it -> it.name().equals(name))
                .findFirst()
                .orElseThrow(() -> new BizRuntimeException(PlatformCoreErrorEnum.BIZ_SCENE_CONF_ERROR));
        // Enum attributes come back as the constant itself, so the equals below compares
        // constants; without the annotation the map is null and the bean does not match.
        Map<String, Object> attributes = metadata.getAnnotationAttributes(ConditionalOnBizScene.class.getName());
        Object annotationValue = attributes == null ? null : attributes.get("value");
        return Objects.equals(annotationValue, configValue) ?
                ConditionOutcome.match() : ConditionOutcome.noMatch("Don't match!");
    }
}
