/*
 * Callback for AccountApi.transferToDeveloperAccount; onException defaults to doing nothing.
 */
package cn.com.talrevex.galaxy.sdk.utils;

public interface AccountCallback {

    void onSuccess();

    void onFailure();

    default void onException(){
        // no op
    }
}
