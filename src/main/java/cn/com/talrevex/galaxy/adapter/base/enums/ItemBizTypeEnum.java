package cn.com.talrevex.galaxy.adapter.base.enums;

/**
 * Where an item comes from: the platform's catalogue or the app's own items.
 */
public enum ItemBizTypeEnum {
    TALREVEX(1, "平台商品"),
    CREDITS(2, "开发者自有商品");

    private final Integer code;
    private final String desc;

    ItemBizTypeEnum(Integer code, String desc) {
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
    public static ItemBizTypeEnum getByCode(Integer code) {
        for (ItemBizTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    public static ItemBizTypeEnum match(Integer code) {
        return getByCode(code);
    }
}
