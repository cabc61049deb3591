/*
 * Turns exceptions from core controllers into JsonResult failure bodies. Spring picks the handler
 * whose declared type is closest to the thrown exception. Business exceptions keep their own code
 * and message. Validation, missing-parameter and type-mismatch errors become PARAM_ERROR with a
 * detail suffix. Request binding errors, IllegalArgumentException and anything else collapse to
 * SYSTEM_ERROR. UndeclaredThrowableException is unwrapped and its cause routed back through these
 * same methods, and the parameter and request-binding handlers return without logging.
 */
package cn.com.talrevex.galaxy.core.config;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.basic.enums.PlatformBasicErrorEnum;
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
 * basePackages limits these handlers to that package, so controllers elsewhere, such as the
 * console package prefixed in WebMvcConfig, aren't covered.
 */
@RestControllerAdvice(basePackages = "cn.com.talrevex.galaxy.core.controller")
public class PlatformExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(PlatformExceptionHandler.class);


    /**
     * Fallback for exceptions with no narrower handler, also reached from
     * undeclaredExceptionHandler; the client only ever sees SYSTEM_ERROR.
     */
    @ExceptionHandler(value = Exception.class)
    public JsonResult<Void> exceptionHandler(Exception e, HttpServletRequest request) {
        String message = e.getMessage();
        // A reflective call failure often has no message of its own, so the wrapped target's
        // message is logged instead; other exceptions with no message log null.
        if(e instanceof InvocationTargetException && message == null){
            message = ((InvocationTargetException) e).getTargetException().getMessage();
        }
        // With the exception as the extra last argument, SLF4J fills the two placeholders with URI
        // and message and logs the stack trace.
        log.error("Exception [{} -> {}]:", request.getRequestURI(), message, e);
        return JsonResult.fail(PlatformBasicErrorEnum.SYSTEM_ERROR);
    }

    /**
     * Code and message come from the exception and go to the client unchanged.
     */
    @ExceptionHandler(value = BizException.class)
    public JsonResult<Void> bizExceptionHandler(BizException e) {
        String message = e.getMessage();
        log.warn("BizException [{}]", message, e);
        return JsonResult.fail(e.getCode(), message);
    }

    @ExceptionHandler(value = BizRuntimeException.class)
    public JsonResult<Void> bizRuntimeExceptionHandler(BizRuntimeException e) {
        String message = e.getMessage();
        // 判定是否需要打印WARN日志
        if (e.isOutWarnLog()) {
            log.warn("BizRuntimeException [{}]", message, e);
        } else {
            log.info("BizRuntimeException [{}]", message, e);
        }
        return JsonResult.fail(e.getCode(), message);
    }


    /**
     * Binding failures with no narrower handler, such as a missing header, return SYSTEM_ERROR
     * unlogged; MissingServletRequestParameterException is a subclass but goes to its own handler.
     */
    @ExceptionHandler({ServletRequestBindingException.class})
    public JsonResult<Void> exceptionHandler(ServletRequestBindingException e) {
        // 请求绑定异常统一转为系统异常
        return JsonResult.fail(PlatformBasicErrorEnum.SYSTEM_ERROR);
    }

    /**
     * Example: an error whose first argument's default message is "age" and whose own message is
     * "must be positive" gives the PARAM_ERROR description followed by "[agemust be positive]".
     */
    @ExceptionHandler({MethodArgumentNotValidException.class, BindException.class})
    public JsonResult<Void> exceptionHandler(Exception e) {
        BindingResult result = null;
        if (e instanceof BindException) {
            result = ((BindException) e).getBindingResult();
        } else if (e instanceof MethodArgumentNotValidException) {
            result = ((MethodArgumentNotValidException) e).getBindingResult();
        }
        // 处理ObjectError，设置错误提示消息
        PlatformBasicErrorEnum errorEnum = PlatformBasicErrorEnum.PARAM_ERROR;
        String message = errorEnum.getDesc();
        // Without errors the message stays the bare PARAM_ERROR description.
        if (Objects.nonNull(result) && result.hasErrors()) {
            List<ObjectError> list = result.getAllErrors();
            String detail = handleObjectErrorMsg(list);
            message = MessageFormat.format("{0}[{1}]", message, detail);
        }
        return JsonResult.fail(errorEnum.getCode(), message);
    }

    /**
     * For a missing parameter "id" the message is the PARAM_ERROR description plus "[id不能为null]".
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    public JsonResult<Void> missingServletRequestParameterExceptionHandler(MissingServletRequestParameterException e) {
        PlatformBasicErrorEnum errorEnum = PlatformBasicErrorEnum.PARAM_ERROR;
        return JsonResult.fail(errorEnum.getCode(), MessageFormat.format("{0}[{1}不能为null]", errorEnum.getDesc(),
                e.getParameterName()));
    }

    /**
     * If "abc" is sent for an Integer parameter "page", the message becomes the description plus
     * "[page应为Integer类型]"; with no required type known, only the description is returned.
     */
    @ExceptionHandler(MethodArgumentTypeMismatchException.class)
    public JsonResult<Void> methodArgumentTypeMismatchExceptionHandler(MethodArgumentTypeMismatchException e) {
        PlatformBasicErrorEnum errorEnum = PlatformBasicErrorEnum.PARAM_ERROR;
        String message = errorEnum.getDesc();
        Class<?> requiredType = e.getRequiredType();
        if (Objects.nonNull(requiredType)) {
            message = MessageFormat.format("{0}[{1}应为{2}类型]", errorEnum.getDesc(), e.getName(), requiredType.getSimpleName());
        }
        return JsonResult.fail(errorEnum.getCode(), message);
    }


    /**
     * 按UndeclaredThrowableException的cause分派处理
     *
     * @param e       异常
     * @param request 请求
     * @return 异常结果
     */
    @ExceptionHandler(value = UndeclaredThrowableException.class)
    public JsonResult<Void> undeclaredExceptionHandler(UndeclaredThrowableException e, HttpServletRequest request) {
        // Java dynamic proxies wrap undeclared checked exceptions this way; handing the cause to
        // the business handlers keeps its code and message for the client.
        if (e.getCause() instanceof BizException) {
            return bizExceptionHandler((BizException) e.getCause());
        }
        if (e.getCause() instanceof BizRuntimeException) {
            return bizRuntimeExceptionHandler((BizRuntimeException) e.getCause());
        }
        // Other causes go to the generic handler, which logs the wrapper and returns SYSTEM_ERROR.
        return exceptionHandler(e,request);
    }

    /**
     * IllegalArgumentException统一返回系统异常
     *
     * @param e IllegalArgumentException
     * @return 异常结果
     */
    @ExceptionHandler(value = IllegalArgumentException.class)
    public JsonResult<Void> illegalArgumentExceptionHandler(IllegalArgumentException e) {
        // More specific than the Exception handler, so IllegalArgumentException and subclasses
        // such as NumberFormatException end here as SYSTEM_ERROR, not PARAM_ERROR.
        log.error("IllegalArgumentException", e);
        return JsonResult.fail(PlatformBasicErrorEnum.SYSTEM_ERROR);
    }


    @NotNull
    private String handleObjectErrorMsg(List<ObjectError> list) {
        // Each entry joins the default message of the error's first argument, if any, with the
        // error's own default message. Any null error, empty argument array or null message adds
        // an empty string, and entries are separated by commas.
        return list
                .stream()
                .map(objectError -> Optional.ofNullable(objectError)
                        .map(DefaultMessageSourceResolvable::getArguments)
                        .filter(arr -> arr.length > 0)
                        .map(arr -> (DefaultMessageSourceResolvable) arr[0])
                        .map(DefaultMessageSourceResolvable::getDefaultMessage)
                        .orElse("")
                        .concat(Optional.ofNullable(objectError).map(
                                DefaultMessageSourceResolvable::getDefaultMessage)
                                .orElse("")))
                .collect(Collectors.joining(","));
    }


}
