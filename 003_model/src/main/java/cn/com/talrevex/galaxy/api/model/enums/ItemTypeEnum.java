package cn.com.talrevex.galaxy.api.model.enums;

/**
 * Item types of the goods catalogue; getType is the catalogue's type string.
 */
public enum ItemTypeEnum {

    OBJECT("object", "实物"),
    COUPONS("coupon", "优惠券"),
    TALREVEX_VIRTUAL("talrevexVirtual", "平台虚拟商品"),
    VIRTUAL("virtual", "虚拟商品"),
    CREDITS("credits", "积分"),
    ALIPAY("alipay", "支付宝"),
    PHONE_BILL("phonebill", "话费"),
    QB("qb", "Q币");

    private final String type;
    private final String desc;

    ItemTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
