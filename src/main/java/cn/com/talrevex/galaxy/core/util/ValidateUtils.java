/*
 * Validates an object against Bean Validation constraints for the given groups and throws a
 * BizException with the PARAM_ERROR code if anything fails; checkClasses first requires at least
 * one non-null group.
 */
package cn.com.talrevex.galaxy.core.util;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.core.enums.PlatformCoreErrorEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.commons.lang3.StringUtils;

/**
 * @desc 校验工具
 **/
public class ValidateUtils {

    private ValidateUtils() {
    }

    /**
     * One validator, built from the default factory when the class loads, serves every call.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 分组校验 obj 对象
     *
     * @param groupClasses 校验分组
     */
    public static <T> void validate(T obj, Class<?>... groupClasses) throws BizException {
        // Each violation becomes its property path directly followed by its message, with no
        // separator, and entries are joined by commas.
        Optional<String> errorMsg = Optional.ofNullable(VALIDATOR.validate(obj, checkClasses(groupClasses)))
                .map(set -> set.stream()
                        .filter(e -> Objects.nonNull(e) && Objects.nonNull(e.getPropertyPath()))
                        .map(e -> (e.getPropertyPath().toString()).concat(e.getMessage()))
                        .collect(Collectors.joining(",")))
                .filter(StringUtils::isNotBlank);

        if (errorMsg.isPresent()) {
            PlatformCoreErrorEnum error = PlatformCoreErrorEnum.PARAM_ERROR;
            throw new BizException(MessageFormat.format("{0}[{1}]", error.getDesc(), errorMsg.get())).withCode(error.getCode());
        }
    }

    private static Class<?>[] checkClasses(Class<?>... groupClasses) throws BizException {
        PlatformCoreErrorEnum error = PlatformCoreErrorEnum.INVALID_VALID_GROUP;
        // Passing no groups gives an empty array, not null, and is rejected below.
        if (Objects.isNull(groupClasses)) {
            // 校验分组为空
            throw new BizException(error.getDesc()).withCode(error.getCode());
        }

        // Null entries are dropped, so (null, A.class) validates group A only.
        Class<?>[] classes = Arrays.stream(groupClasses).filter(Objects::nonNull).toArray(Class<?>[]::new);

        if (classes.length < 1) {
            // 校验分组不合法
            throw new BizException(error.getDesc()).withCode(error.getCode());
        }
        return classes;
    }
}
