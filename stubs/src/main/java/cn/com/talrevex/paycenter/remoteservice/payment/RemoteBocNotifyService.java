package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's Bank of China notice service: the notice names its order under
 * "orderNo"; the answer is read from the charge stand-in's orders (always unpaid).
 */
@Service
public class RemoteBocNotifyService {

    @Resource
    private RemoteChargeService remoteChargeService;

    public BaseChargeNotifyResponse orderNotify(Map<String, String> params) {
        return remoteChargeService.notice(params.get("orderNo"), BaseChargeNotifyResponse::new);
    }
}
