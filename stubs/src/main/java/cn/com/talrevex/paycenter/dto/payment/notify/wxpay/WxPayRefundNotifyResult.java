package cn.com.talrevex.paycenter.dto.payment.notify.wxpay;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the pay centre's WeChat Pay refund notice: the encrypted req_info and, once
 * decrypted, what it holds.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WxPayRefundNotifyResult extends BaseWxPayResult {

    private String reqInfoString;
    private ReqInfo reqInfo;

    @Override
    protected void load(Map<String, String> values) {
        reqInfoString = values.get("req_info");
    }

    /**
     * The decrypted refund details: the refund order number.
     */
    @Data
    public static class ReqInfo {

        private String outRefundNo;

        public static ReqInfo fromXML(String xml) {
            try {
                ReqInfo reqInfo = new ReqInfo();
                reqInfo.setOutRefundNo(read(xml).get("out_refund_no"));
                return reqInfo;
            } catch (Exception e) {
                throw new IllegalArgumentException("not a WeChat Pay refund detail", e);
            }
        }
    }
}
