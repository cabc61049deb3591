/*
 * Refund states matching the codes of PayRecordDto.refundStatus: 0 initial, 1 success, 2 failure,
 * 3 processing. getStatus returns the numeric code for each constant.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.enums;

public enum RefundStatusEnum {
    /**
     * 初始
     */
    REFUND_STATUS_INIT(0, "初始状态"),
    /**
     * 退款成功
     */
    REFUND_STATUS_SUC(1, "成功"),
    /**
     * 退款失败
     */
    REFUND_STATUS_FAIL(2, "失败"),
    /**
     * 退款处理中
     */
    REFUND_STATUS_PROCESSING(3, "处理中"),
    ;
    private final Integer status;
    private final String desc;

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    RefundStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }
}
