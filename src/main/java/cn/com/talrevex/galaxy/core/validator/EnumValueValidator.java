/*
 * Resolves the enum's constants and its getCode method once per annotation in initialize; each
 * isValid call then invokes getCode on the constants until one equals the value.
 */
package cn.com.talrevex.galaxy.core.validator;

import cn.com.talrevex.galaxy.core.annotation.EnumValue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a value against the getCode() of every constant of the annotation's enum.
 */
public class EnumValueValidator implements ConstraintValidator<EnumValue, Object> {

    private Enum<?>[] constants;

    private Method getCode;

    @Override
    public void initialize(EnumValue annotation) {
        Class<? extends Enum<?>> clazz = annotation.clazz();
        constants = clazz.getEnumConstants();
        try {
            // getMethod finds only a public getCode, so an enum without one fails here, when the
            // validator is set up, rather than on a later check.
            getCode = clazz.getMethod("getCode");
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(clazz.getName() + " has no getCode()", e);
        }
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        // Codes are compared with equals, so the boxed type has to match too: with SkinTypeEnum,
        // Integer 2 passes, 3 fails and Long 2L fails.
        return Arrays.stream(constants).anyMatch(it -> Objects.equals(codeOf(it), value));
    }

    private Object codeOf(Enum<?> constant) {
        try {
            return getCode.invoke(constant);
        } catch (ReflectiveOperationException e) {
            // The reflection failure is rethrown unchecked because the lambda in isValid cannot
            // throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
