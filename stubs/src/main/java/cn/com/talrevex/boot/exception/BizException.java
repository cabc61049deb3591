package cn.com.talrevex.boot.exception;

/**
 * Stand-in for the maker's checked business exception: a message and an optional error code.
 */
public class BizException extends Exception {

    private String code;

    public BizException(String message) {
        super(message);
    }

    public BizException withCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }
}
