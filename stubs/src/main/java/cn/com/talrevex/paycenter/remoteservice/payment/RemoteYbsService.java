package cn.com.talrevex.paycenter.remoteservice.payment;

import cn.com.talrevex.paycenter.dto.payment.charge.BaseChargeNotifyResponse;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsNotifyReqDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsOrderQueryReqDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsOrderQueryRespDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsRefundQueryDto;
import cn.com.talrevex.paycenter.dto.payment.charge.cus.YbsRefundQueryResp;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's Shenzhen UnionPay QR code service. It takes no QR code charge, so
 * it knows no order; it holds no signing key, so no signature verifies.
 */
@Service
public class RemoteYbsService {

    public BaseChargeNotifyResponse orderNotify(YbsNotifyReqDto request) {
        return new BaseChargeNotifyResponse();
    }

    public YbsOrderQueryRespDto orderQuery(YbsOrderQueryReqDto request) {
        return new YbsOrderQueryRespDto();
    }

    public boolean signVerify(String data, String sign) {
        return false;
    }

    public YbsRefundQueryResp doRefundQuery(YbsRefundQueryDto request) {
        return new YbsRefundQueryResp();
    }
}
