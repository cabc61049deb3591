package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.icbc.IcbcChargeNotifyResponse;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's ICBC notice service: the notice names its order under "orderNo";
 * the answer is read from the charge stand-in's orders (always unpaid).
 */
@Service
public class RemoteIcbcNotifyService {

    @Resource
    private RemoteChargeService remoteChargeService;

    public IcbcChargeNotifyResponse orderNotify(String notifyUrl, Map<String, String> params) {
        IcbcChargeNotifyResponse response = remoteChargeService.notice(params.get("orderNo"), IcbcChargeNotifyResponse::new);
        response.setResponseBody(response.isSuccess() ? "success" : "fail");
        return response;
    }
}
