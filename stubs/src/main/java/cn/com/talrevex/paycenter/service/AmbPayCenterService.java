package cn.com.talrevex.paycenter.service;

import cn.com.talrevex.paycenter.result.AmbResult;
import lombok.Data;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's developer-account settlement. The pay centre is billing, so this
 * stand-in settles nothing: every settlement answers refused.
 */
@Service
public class AmbPayCenterService {

    public AmbResult xstOrderSettleWithFee(Long orderId, Long devMoney, Long fee, AmbPayChargeExtraParams extraParams, String sign) {
        AmbResult result = new AmbResult();
        result.setErrorException("settlement of order " + orderId + " refused: no pay centre on this machine");
        return result;
    }

    @Data
    public static class AmbPayChargeExtraParams {

        private Long appId;
        private String subject;
        private Long conusmerId;
        private Long developerId;
    }
}
