/*
 * Throws BizRuntimeException carrying the given BizError when a precondition fails, and
 * expectNotNull delegates to expectTrue with a null test.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.message.BizError;

/**
 * Precondition checks that throw a BizRuntimeException carrying the given error.
 */
public final class Conditions {

    private Conditions() {
    }

    public static void expectNotNull(Object value, BizError error) {
        expectTrue(value != null, error);
    }

    public static void expectTrue(boolean condition, BizError error) {
        // A null error reaches the exception constructor, which then throws NullPointerException.
        if (!condition) {
            throw new BizRuntimeException(error);
        }
    }
}
