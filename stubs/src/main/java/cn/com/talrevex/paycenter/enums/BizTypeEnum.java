package cn.com.talrevex.paycenter.enums;

/**
 * Stand-in for the pay centre's business types; XST is the activity platform's.
 */
public enum BizTypeEnum {

    XST(1);

    private final Integer code;

    BizTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
