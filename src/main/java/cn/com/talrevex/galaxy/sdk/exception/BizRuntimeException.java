/*
 * Unchecked business error that carries an optional BizError and a flag telling handlers whether
 * to log a warning. Constructors given a BizError use its desc as the message. The message-only
 * and cause-only constructors leave bizError null, so getCode returns "-1".
 */
package cn.com.talrevex.galaxy.sdk.exception;

import cn.com.talrevex.galaxy.sdk.message.BizError;

/**
 * 业务运行时异常. Without a BizError the code is "-1", as in JsonResult.fail(String).
 */
public class BizRuntimeException extends RuntimeException {

    private static final String NO_ERROR_CODE = "-1";

    private final transient BizError bizError;

    /**
     * 是否打印WARN日志
     */
    private final boolean outWarnLog;

    public BizRuntimeException(BizError bizError) {
        this(bizError, null, true);
    }

    public BizRuntimeException(BizError bizError, Throwable cause) {
        this(bizError, cause, true);
    }

    public BizRuntimeException(BizError bizError, Throwable cause, boolean outWarnLog) {
        // bizError.getDesc() runs before any field is set, so a null bizError throws
        // NullPointerException here.
        super(bizError.getDesc(), cause);
        this.bizError = bizError;
        this.outWarnLog = outWarnLog;
    }

    public BizRuntimeException(String message) {
        this(message, true);
    }

    public BizRuntimeException(String message, boolean outWarnLog) {
        super(message);
        this.bizError = null;
        this.outWarnLog = outWarnLog;
    }

    public BizRuntimeException(Throwable cause) {
        super(cause);
        this.bizError = null;
        this.outWarnLog = true;
    }

    public String getCode() {
        return bizError == null ? NO_ERROR_CODE : bizError.getCode();
    }

    public boolean isOutWarnLog() {
        return outWarnLog;
    }
}
