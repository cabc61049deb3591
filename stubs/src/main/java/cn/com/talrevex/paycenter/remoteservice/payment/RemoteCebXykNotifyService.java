package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.cebXyk.CebXykChargeNotifyResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's China Everbright credit card notice service. Nothing is decrypted
 * here: the notice data is the order number; the answer is read from the charge stand-in's orders
 * (always unpaid).
 */
@Service
public class RemoteCebXykNotifyService {

    @Resource
    private RemoteChargeService remoteChargeService;

    public CebXykChargeNotifyResponse orderNotify(String data) {
        CebXykChargeNotifyResponse response = remoteChargeService.notice(data, CebXykChargeNotifyResponse::new);
        response.setResponseBody(response.isSuccess() ? "success" : "fail");
        return response;
    }
}
