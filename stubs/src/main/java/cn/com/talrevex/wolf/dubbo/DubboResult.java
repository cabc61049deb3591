package cn.com.talrevex.wolf.dubbo;

import java.io.Serializable;

/**
 * Stand-in for the maker's remote-call result wrapper: a success flag and the payload.
 */
public class DubboResult<T> implements Serializable {

    private final boolean success;
    private final T result;

    private DubboResult(boolean success, T result) {
        this.success = success;
        this.result = result;
    }

    public static <T> DubboResult<T> successResult(T result) {
        return new DubboResult<>(true, result);
    }

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }
}
