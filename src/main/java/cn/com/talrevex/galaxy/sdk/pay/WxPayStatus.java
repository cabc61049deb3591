/*
 * Serializable pay result holding an int trade status and a pay method string in payBnak.
 */
package cn.com.talrevex.galaxy.sdk.pay;

import java.io.Serializable;

public class WxPayStatus implements Serializable {//微信支付宝的支付状态  与微信 支付宝支付 完成充值结果

    private static final long serialVersionUID = 8062995086679727480L;

    /**
     * This is a primitive int, so an unset status reads 0.
     */
    private int status;// 交易状态
    private String payBnak;// 支付方式

    public String getPayBnak() {
        return payBnak;
    }

    public void setPayBnak(String payBnak) {
        this.payBnak = payBnak;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
