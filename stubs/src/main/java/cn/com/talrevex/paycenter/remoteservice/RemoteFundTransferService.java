package cn.com.talrevex.paycenter.remoteservice;

import cn.com.talrevex.paycenter.dto.payment.charge.wxpay.WxTransferPaySendRequest;
import cn.com.talrevex.paycenter.result.FundTransferResult;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's fund transfer service: it moves no money, so every transfer is
 * refused and none can be found.
 */
@Service
public class RemoteFundTransferService {

    public FundTransferResult wxTransfer(WxTransferPaySendRequest request) {
        FundTransferResult result = new FundTransferResult();
        result.setTransferStatus("FAIL");
        result.setMessage("pay centre stand-in: no money is moved");
        return result;
    }

    public FundTransferResult queryWxTransfer(String bizOrderNo, String bizRelationId, Integer bizRelationType) {
        return null;
    }
}
