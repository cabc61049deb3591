/*
 * Payment states using the numeric codes stored in PayRecordDto.payStatus: 0 initial, 1 success, 2
 * failure. getStatus returns that code.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.enums;

public enum PayStatusEnum {
    /**
     * 初始
     */
    PAY_STATUS_INIT(0, "初始状态"),
    /**
     * 成功
     */
    PAY_STATUS_SUC(1, "成功"),
    /**
     * 失败
     */
    PAY_STATUS_FAIL(2, "失败"),
    ;

    private final Integer status;
    private final String desc;

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    PayStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }
}
