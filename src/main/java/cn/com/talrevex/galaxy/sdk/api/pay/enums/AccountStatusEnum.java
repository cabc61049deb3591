package cn.com.talrevex.galaxy.sdk.api.pay.enums;

/**
 * Codes follow the accountStatus values documented on PayRecordDto: 0 not yet handled, 1 handled.
 */
public enum AccountStatusEnum {
    /**
     * 未处理
     */
    ACCOUNT_STATUS_INIT(0, "未处理"),
    /**
     * 已处理
     */
    ACCOUNT_STATUS_SUC(1, "已处理"),
    ;

    private final Integer status;
    private final String desc;

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    AccountStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }
}
