package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.alipay.AlipayChargeNotifyResponse;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's Alipay notice service: the notice names its order under
 * "out_trade_no"; the answer is read from the charge stand-in's orders (always unpaid).
 */
@Service
public class RemoteAlipayNotifyService {

    @Resource
    private RemoteChargeService remoteChargeService;

    public AlipayChargeNotifyResponse orderNotifyBySubjectType(Map<String, String> params, String subjectType) {
        return remoteChargeService.notice(params.get("out_trade_no"), AlipayChargeNotifyResponse::new);
    }
}
