/*
 * Spring condition behind ConditionalOnBooleanFiled: it reads the annotation's class and field
 * name, looks the field up by reflection, and matches only when its value is a Boolean equal to
 * true.
 */
package cn.com.talrevex.galaxy.load.util;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionOutcome;
import org.springframework.boot.autoconfigure.condition.SpringBootCondition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.core.type.AnnotatedTypeMetadata;

@Order(Ordered.LOWEST_PRECEDENCE)
public class StaticFiledCondition extends SpringBootCondition {

    private static final Logger log = LoggerFactory.getLogger(StaticFiledCondition.class);

    @Override
    public ConditionOutcome getMatchOutcome(ConditionContext context, AnnotatedTypeMetadata metadata) {
        // Synthesizing gives a typed view of the annotation attributes; this expects the checked
        // element to carry ConditionalOnBooleanFiled.
        final ConditionalOnBooleanFiled classField = (ConditionalOnBooleanFiled) metadata.getAnnotations().get(ConditionalOnBooleanFiled.class).synthesize();
        final Class<?> clazz = classField.clazz();
        final String fieldStr = classField.field();
        try {
            // getField sees only public fields; a missing one throws.
            final Field field = clazz.getField(fieldStr);
            // get(null) reads a static field; a non-static field throws, while a null, non-Boolean
            // or false value falls through to noMatch.
            if (field.get(null) instanceof Boolean && (Boolean) field.get(null)) {
                return ConditionOutcome.match();
            }
        } catch (Exception controlIgnore) {
            log.error("don't find field", controlIgnore);
        }
        return ConditionOutcome.noMatch("Don't match!");
    }
}
