package cn.com.talrevex.galaxy.adapter.base.enums;

/**
 * Prize kinds a prize picker asks for; each maps to an item type of the goods catalogue.
 */
public enum PrizeTypeEnum {
    REAL(1, "实物"),
    COUPON(2, "优惠券"),
    COUPONS_KM(3, "卡密优惠券"),
    TALREVEX_VIRTUAL(4, "平台虚拟商品"),
    VIRTUAL(5, "自有虚拟商品"),
    CREDITS(6, "积分"),
    ALIPAY(7, "支付宝"),
    PHONE_BILL(8, "话费"),
    QB(9, "Q币");

    private final Integer code;
    private final String desc;

    PrizeTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null when no constant has the code.
     */
    public static PrizeTypeEnum getByCode(Integer code) {
        for (PrizeTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
