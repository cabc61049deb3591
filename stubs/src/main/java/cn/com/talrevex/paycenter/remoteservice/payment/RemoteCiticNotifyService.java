package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.citic.CiticCallbackNotifyResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's CITIC notice service: the query and the callback name the order
 * by its number; answers are read from the charge stand-in's orders (always unpaid).
 */
@Service
public class RemoteCiticNotifyService {

    @Resource
    private RemoteChargeService remoteChargeService;

    public BaseChargeNotifyResponse queryOrderNotifyNew(String orderNo, Integer bizType) {
        return remoteChargeService.notice(orderNo, BaseChargeNotifyResponse::new);
    }

    public CiticCallbackNotifyResponse callbackPayNotify(String content) {
        BaseChargeNotifyResponse notice = remoteChargeService.notice(content, BaseChargeNotifyResponse::new);
        CiticCallbackNotifyResponse response = new CiticCallbackNotifyResponse();
        response.setSuccess(notice.isSuccess());
        response.setChargeStatus(notice.isChargeSuccess());
        response.setErrorMsg(notice.isSuccess() ? "not paid" : "order not found");
        return response;
    }
}
