/*
 * Validates Integer fields and parameters against the int list of their ObjectValue annotation.
 */
package cn.com.talrevex.galaxy.core.validator;

import cn.com.talrevex.galaxy.core.annotation.ObjectValue;

import java.util.Arrays;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks an Integer against the annotation's intValues.
 */
public class ObjectValueValidator implements ConstraintValidator<ObjectValue, Integer> {

    private int[] intValues;

    @Override
    public void initialize(ObjectValue annotation) {
        intValues = annotation.intValues();
    }

    @Override
    public boolean isValid(Integer value, ConstraintValidatorContext context) {
        // A null value passes; otherwise it is unboxed and compared as an int, so with intValues
        // {1, 2}, 2 passes and 3 fails.
        return value == null || Arrays.stream(intValues).anyMatch(it -> it == value);
    }
}
