/*
 * Callback notification result made of a success flag, a charge status flag, an error message and
 * an optional nested detail record. The nested CallbackNotifyDetailInfo keeps the notified
 * transaction fields as raw strings, including amounts, dates and a signature. No value is parsed
 * or checked here. Both classes are serializable, and the outer class holds the nested one by
 * reference, so the detail record has to be serializable as well.
 */
package cn.com.talrevex.galaxy.sdk.pay.citic;

import java.io.Serializable;

public class CiticPayCenterCallbackNotifyResponse implements Serializable {

    private static final long serialVersionUID = 5575423580259613071L;

    /**
     * Boxed Boolean, so it can be null when never set; unboxing it into a primitive boolean would
     * then throw a NullPointerException.
     */
    private Boolean success;

    /**
     * Kept separate from success, so the two flags can hold different values. It is also boxed and
     * is null until it is set.
     */
    private Boolean chargeStatus;

    private String errorMsg;

    /**
     * Null unless setCallbackNotifyDetailInfo is called, so readers must check it before reading
     * detail fields.
     */
    private CiticPayCenterCallbackNotifyResponse.CallbackNotifyDetailInfo callbackNotifyDetailInfo;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Boolean getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(Boolean chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public CallbackNotifyDetailInfo getCallbackNotifyDetailInfo() {
        return callbackNotifyDetailInfo;
    }

    public void setCallbackNotifyDetailInfo(CallbackNotifyDetailInfo callbackNotifyDetailInfo) {
        this.callbackNotifyDetailInfo = callbackNotifyDetailInfo;
    }

    /**
     * Static nested class, so it can be built without an outer instance. It declares its own
     * serialVersionUID because it is serialized as part of the outer response.
     */
    public static class CallbackNotifyDetailInfo implements Serializable {
        private static final long serialVersionUID = -1809224552422573441L;
        /**
         * 商户号
         */
        private String merNo;
        /**
         * 订单号
         */
        private String orderNo;
        /**
         * 商户流水号
         */
        private String merJnlNo;
        /**
         * 交易流水号(微信订单号或支付宝交易号)
         */
        private String tranJnlNo;
        /**
         * 交易金额
         */
        private String tranAmt;
        /**
         * 交易状态
         */
        private String stt;
        /**
         * 记账日期
         */
        private String settleDate;
        /**
         * 交易完成时间
         */
        private String tranEndDate;
        /**
         * 签名
         */
        private String sign;

        /**
         * Like tranAmt, these two amounts are strings with no parsing or range check, and null
         * until set.
         */
        private String discountAmt;
        private String unDiscountAmt;
        private String cardType;

        public String getMerNo() {
            return merNo;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getMerJnlNo() {
            return merJnlNo;
        }

        public void setMerJnlNo(String merJnlNo) {
            this.merJnlNo = merJnlNo;
        }

        public String getTranJnlNo() {
            return tranJnlNo;
        }

        public void setTranJnlNo(String tranJnlNo) {
            this.tranJnlNo = tranJnlNo;
        }

        public String getTranAmt() {
            return tranAmt;
        }

        public void setTranAmt(String tranAmt) {
            this.tranAmt = tranAmt;
        }

        public String getStt() {
            return stt;
        }

        public void setStt(String stt) {
            this.stt = stt;
        }

        public String getSettleDate() {
            return settleDate;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }

        public String getTranEndDate() {
            return tranEndDate;
        }

        public void setTranEndDate(String tranEndDate) {
            this.tranEndDate = tranEndDate;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getDiscountAmt() {
            return discountAmt;
        }

        public void setDiscountAmt(String discountAmt) {
            this.discountAmt = discountAmt;
        }

        public String getUnDiscountAmt() {
            return unDiscountAmt;
        }

        public void setUnDiscountAmt(String unDiscountAmt) {
            this.unDiscountAmt = unDiscountAmt;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }
    }

}
