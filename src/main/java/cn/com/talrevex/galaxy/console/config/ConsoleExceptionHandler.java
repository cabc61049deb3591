/*
 * Turns exceptions thrown by controllers in the console controller package into JsonResult failure
 * bodies. Spring picks the handler whose declared type is closest to the thrown exception, so the
 * Exception handler only receives what no narrower handler matches. Business exceptions keep their
 * own code and message, while binding, missing-parameter and type-mismatch errors become
 * PARAM_ERROR with a bracketed detail. Everything else becomes SYSTEM_ERROR, and the
 * UndeclaredThrowableException handler unwraps business exceptions and calls the matching business
 * handler directly.
 */
package cn.com.talrevex.galaxy.console.config;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.console.enums.PlatformConsoleErrorEnum;
import cn.com.talrevex.galaxy.sdk.JsonResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.ServletRequestBindingException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.method.annotation.MethodArgumentTypeMismatchException;

/**
 * 平台端统一异常捕捉配置
 */
@RestControllerAdvice(
        basePackages = "cn.com.talrevex.galaxy.console.controller"
)
public class ConsoleExceptionHandler {
    private static final Logger log = LoggerFactory.getLogger(ConsoleExceptionHandler.class);

    /**
     * 捕捉通用异常进行日志记录
     */
    @ExceptionHandler({Exception.class})
    public JsonResult<Void> exceptionHandler(Exception e, HttpServletRequest request) {
        String message = e.getMessage();
        // An InvocationTargetException usually has no message of its own, so the wrapped target's
        // message is logged instead; a non-null own message is kept.
        if (e instanceof InvocationTargetException && message == null) {
            message = ((InvocationTargetException) e).getTargetException().getMessage();
        }

        // The throwable is the last argument, so SLF4J fills the two placeholders with the URI and
        // message and prints the stack trace after them.
        log.error("Exception [{} -> {}]:", request.getRequestURI(), message, e);

        return JsonResult.fail(PlatformConsoleErrorEnum.SYSTEM_ERROR);
    }

    /**
     * 捕捉业务异常记录日志
     */
    @ExceptionHandler({BizException.class})
    public JsonResult<Void> bizExceptionHandler(BizException e) {
        String message = e.getMessage();
        log.warn("BizException [{}]", message, e);
        return JsonResult.fail(e.getCode(), message);
    }

    /**
     * 捕捉业务异常记录日志
     */
    @ExceptionHandler({BizRuntimeException.class})
    public JsonResult<Void> bizRuntimeExceptionHandler(BizRuntimeException e) {
        String message = e.getMessage();
        // The exception decides the log level: warn when isOutWarnLog is true, otherwise info. The
        // response is the same either way.
        if (e.isOutWarnLog()) {
            log.warn("BizRuntimeException [{}]", message, e);
        } else {
            log.info("BizRuntimeException [{}]", message, e);
        }

        return JsonResult.fail(e.getCode(), message);
    }

    /**
     * 捕捉底层servlet请求的异常
     */
    @ExceptionHandler({ServletRequestBindingException.class})
    public JsonResult<Void> exceptionHandler(ServletRequestBindingException e) {
        // This handler also covers subclasses that lack their own handler.
        // MissingServletRequestParameterException has a narrower handler below, so it yields
        // PARAM_ERROR instead. Nothing is logged here.
        return JsonResult.fail(PlatformConsoleErrorEnum.SYSTEM_ERROR);
    }


    /**
     * 捕捉参数校验异常
     */
    @ExceptionHandler(value = {
            MethodArgumentNotValidException.class,
            BindException.class
    })
    public JsonResult<Void> exceptionHandler(Exception e) {
        BindingResult result = null;
        if (e instanceof BindException) {
            result = ((BindException) e).getBindingResult();
        } else if (e instanceof MethodArgumentNotValidException) {
            result = ((MethodArgumentNotValidException) e).getBindingResult();
        }

        PlatformConsoleErrorEnum errorEnum = PlatformConsoleErrorEnum.PARAM_ERROR;
        String message = errorEnum.getDesc();
        if (Objects.nonNull(result) && result.hasErrors()) {
            List<ObjectError> list = result.getAllErrors();
            String detail = handleObjectErrorMsg(list);
            // With detail X the message reads description[X]; with no binding errors the bare
            // PARAM_ERROR description is sent.
            message = MessageFormat.format("{0}[{1}]", message, detail);
        }

        return JsonResult.fail(errorEnum.getCode(), message);
    }

    /**
     * 捕捉请求中参数缺失异常
     */
    @ExceptionHandler({MissingServletRequestParameterException.class})
    public JsonResult<Void> missingServletRequestParameterExceptionHandler(MissingServletRequestParameterException e) {
        PlatformConsoleErrorEnum errorEnum = PlatformConsoleErrorEnum.PARAM_ERROR;
        // Example: a missing parameter pageNo yields the description followed by [pageNo不能为null].
        return JsonResult.fail(errorEnum.getCode(),
                MessageFormat.format("{0}[{1}不能为null]", errorEnum.getDesc(), e.getParameterName()));
    }

    /**
     * 捕捉请求中参数类型不匹配异常
     */
    @ExceptionHandler({MethodArgumentTypeMismatchException.class})
    public JsonResult<Void> methodArgumentTypeMismatchExceptionHandler(MethodArgumentTypeMismatchException e) {
        PlatformConsoleErrorEnum errorEnum = PlatformConsoleErrorEnum.PARAM_ERROR;
        String message = errorEnum.getDesc();
        Class<?> requiredType = e.getRequiredType();
        // getRequiredType can be null, and then only the description is sent. Otherwise a Long
        // parameter named id yields description[id应为Long类型].
        if (Objects.nonNull(requiredType)) {
            message = MessageFormat.format("{0}[{1}应为{2}类型]", errorEnum.getDesc(), e.getName(), requiredType.getSimpleName());
        }
        return JsonResult.fail(errorEnum.getCode(), message);
    }

    /**
     * JDK动态代理产生的异常
     */
    @ExceptionHandler({UndeclaredThrowableException.class})
    public JsonResult<Void> undeclaredExceptionHandler(UndeclaredThrowableException e, HttpServletRequest request) {
        // 业务异常交给对应的处理方法
        if (e.getCause() instanceof BizException) {
            // The cause is passed by direct call rather than rethrown, so the business handler's
            // logging and code handling are reused.
            return this.bizExceptionHandler(((BizException) e.getCause()));
        } else if (e.getCause() instanceof BizRuntimeException) {
            return this.bizRuntimeExceptionHandler(((BizRuntimeException) e.getCause()));
        }
        // Any other cause goes to the generic handler together with the wrapper, so it is logged
        // with the request URI and answered with SYSTEM_ERROR.
        return this.exceptionHandler(e, request);
    }

    /**
     * 捕捉非法参数异常
     */
    @ExceptionHandler({IllegalArgumentException.class})
    public JsonResult<Void> illegalArgumentExceptionHandler(IllegalArgumentException e) {
        log.error("IllegalArgumentException", e);
        return JsonResult.fail(PlatformConsoleErrorEnum.SYSTEM_ERROR);
    }

    /**
     * 组装ObjectError信息
     */
    @NotNull
    private String handleObjectErrorMsg(List<ObjectError> list) {
        return list.stream().map(objectError -> {
            // The first part is the default message of the error's first argument, which for
            // Spring bean-validation errors is the field's resolvable name. The cast assumes that
            // argument is a DefaultMessageSourceResolvable. A null error or empty arguments give
            // an empty string.
            String first = Optional.ofNullable(objectError)
                    .map(DefaultMessageSourceResolvable::getArguments)
                    .filter(arr -> arr.length > 0)
                    .map(arr -> (DefaultMessageSourceResolvable) arr[0])
                    .map(DefaultMessageSourceResolvable::getDefaultMessage)
                    .orElse("");

            String second = Optional.ofNullable(objectError)
                    .map(DefaultMessageSourceResolvable::getDefaultMessage)
                    .orElse("");

            // The two parts are joined with no separator, and the errors are joined with commas:
            // field age with message "must not be null" becomes "agemust not be null".
            return first.concat(second);
        }).collect(Collectors.joining(","));
    }
}
