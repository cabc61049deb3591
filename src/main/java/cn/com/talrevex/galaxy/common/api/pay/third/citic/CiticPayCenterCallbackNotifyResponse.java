/*
 * Result returned after handling a citic channel callback; by its field comments it serves both
 * payment and refund callbacks. The top level holds two Boolean flags, an error message and a
 * nested CallbackNotifyDetailInfo. That nested class carries the notification's own fields, all as
 * strings, including amounts, dates and a sign value. Both classes are plain serializable beans
 * with getters and setters and no logic, so any parsing of amounts or dates and any check of the
 * sign happens outside them.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.citic;

import java.io.Serializable;

/**
 * @description 中信回调返回值
 */
public class CiticPayCenterCallbackNotifyResponse implements Serializable {
    private static final long serialVersionUID = 5575423580259613071L;
    /**
     * Boxed Boolean, so it is null until set; unboxing it in a condition such as if
     * (resp.getSuccess()) would then throw NullPointerException.
     */
    private Boolean success;
    /**
     * Also a boxed Boolean that defaults to null; nothing in this class ties its value to success.
     */
    private Boolean chargeStatus;
    // 退款时返回
    private String errorMsg;
    // 支付时返回
    private CallbackNotifyDetailInfo callbackNotifyDetailInfo;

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
     * Static nested class, so it can be created and deserialized without an outer instance; it
     * keeps its own serialVersionUID.
     */
    public static class CallbackNotifyDetailInfo implements Serializable {
        private static final long serialVersionUID = -1809224552422573441L;

        private String merNo;
        private String orderNo;
        private String merJnlNo;
        private String tranJnlNo;
        /**
         * tranAmt, discountAmt and unDiscountAmt are stored as text exactly as set, so no numeric
         * format, scale or sign is enforced here.
         */
        private String tranAmt;
        private String stt;
        /**
         * settleDate and tranEndDate are plain strings as well; this class checks no date format.
         */
        private String settleDate;
        private String tranEndDate;
        /**
         * The sign value is only stored and returned here; no verification happens in this class.
         */
        private String sign;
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
