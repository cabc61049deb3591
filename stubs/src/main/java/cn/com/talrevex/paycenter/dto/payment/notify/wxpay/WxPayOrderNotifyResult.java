package cn.com.talrevex.paycenter.dto.payment.notify.wxpay;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's WeChat Pay order notice: the order number and the cash fee paid.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WxPayOrderNotifyResult extends BaseWxPayResult {

    private String outTradeNo;
    private Integer cashFee;

    @Override
    protected void load(Map<String, String> values) {
        outTradeNo = values.get("out_trade_no");
        cashFee = values.get("cash_fee") == null ? null : Integer.valueOf(values.get("cash_fee").trim());
    }
}
