package cn.com.talrevex.galaxy.api.model.enums;

/**
 * Item types of the goods catalogue; getType is the catalogue's type string.
 */
public enum ItemTypeEnum {

    // 实物
    OBJECT("object"),
    // 优惠券
    COUPONS("coupon"),
    // 平台虚拟商品
    TALREVEX_VIRTUAL("talrevexVirtual"),
    // 虚拟商品
    VIRTUAL("virtual"),
    // 积分
    CREDITS("credits"),
    // 支付宝
    ALIPAY("alipay"),
    // 话费
    PHONE_BILL("phonebill"),
    // Q币
    QB("qb");

    private final String type;

    ItemTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
