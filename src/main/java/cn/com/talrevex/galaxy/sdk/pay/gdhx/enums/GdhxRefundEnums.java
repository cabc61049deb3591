/*
 * Refund status codes, each a two-digit string code paired with a message; a static block indexes
 * them by code.
 */
package cn.com.talrevex.galaxy.sdk.pay.gdhx.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 退款状态枚举
 */
public enum GdhxRefundEnums {
    E01("01", "待支付"),
    E02("02", "退款成功"),
    E03("03", "退款失败"),
    E06("06", "订单处理中"),
    E00("00", "未知异常");

    private final String code;
    private final String message;
    /**
     * The static block fills this in declaration order once the constants exist; a lookup of an
     * unlisted code such as "04" returns null.
     */
    public static final Map<String, GdhxRefundEnums> MAP_ENUMS = Maps.newLinkedHashMap();
    static {
        for(GdhxRefundEnums value : GdhxRefundEnums.values()) {
            MAP_ENUMS.put(value.getCode(), value);
        }
    }

    GdhxRefundEnums(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
