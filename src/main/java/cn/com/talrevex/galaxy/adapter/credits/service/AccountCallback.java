/*
 * Hooks that report the outcome of an asynchronous developer-account settlement.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

public interface AccountCallback {

    void onSuccess();

    void onFailure();

    default void onException() {}
}
