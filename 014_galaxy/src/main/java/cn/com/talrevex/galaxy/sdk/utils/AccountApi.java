package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.pay.TransferAccountRequest;

/**
 * The Long overload takes only the silver cost; the request overload reports its outcome through
 * AccountCallback.
 */
public interface AccountApi {

    /**
     * 购银的刷新
     * @param costSilver
     */
    void tranferToDeveloperAccount(Long costSilver);

    /**
     * 购银的刷新
     * @param request
     * @param callback
     */
    void transferToDeveloperAccount(TransferAccountRequest request, AccountCallback callback);

}
