/*
 * Two ways to settle a paid amount to a developer: one by pay record ID, the other by request,
 * with the outcome reported through an AccountCallback.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.galaxy.adapter.credits.model.param.TransferAccountRequest;

public interface AccountService {

    /**
     * 将用户支付的金额结算到开发者账户
     * @param recordId record表ID
     */
    void tranferToDeveloperAccount(Long recordId);

    /**
     * 将用户支付的金额结算到开发者账户
     */
    void transferToDeveloperAccount(TransferAccountRequest request, AccountCallback action);

}
