package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.ChargeOrderDto;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4AppChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4WxChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.icbcelife.IcbcElife4WxChargeQueryResponse;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's ICBC e-life notice and query service: notices name their order
 * under "orderNo"; answers are read from the charge stand-in's orders (always unpaid, query status
 * "0").
 */
@Service
public class RemoteIcbcElifeNotifyService {

    @Resource
    private RemoteChargeService remoteChargeService;

    public IcbcElife4AppChargeNotifyResponse orderNotify4App(String notifyUrl, Map<String, String> params) {
        IcbcElife4AppChargeNotifyResponse response = remoteChargeService.notice(params.get("orderNo"), IcbcElife4AppChargeNotifyResponse::new);
        response.setResponseBody(response.isSuccess() ? "success" : "fail");
        return response;
    }

    public IcbcElife4WxChargeNotifyResponse orderNotify4Wx(String notifyUrl, Map<String, String> params) {
        IcbcElife4WxChargeNotifyResponse response = remoteChargeService.notice(params.get("orderNo"), IcbcElife4WxChargeNotifyResponse::new);
        response.setResponseBody(response.isSuccess() ? "success" : "fail");
        return response;
    }

    public IcbcElife4WxChargeQueryResponse queryOrderStatus4Wx(String bizOrderNo, Integer bizType) {
        ChargeOrderDto order = remoteChargeService.findByBizOrderNo(bizOrderNo);
        IcbcElife4WxChargeQueryResponse response = new IcbcElife4WxChargeQueryResponse();
        response.setPayStatus(order == null ? null : "0");
        return response;
    }
}
