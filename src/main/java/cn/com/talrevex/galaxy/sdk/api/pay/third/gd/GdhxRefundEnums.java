/*
 * Refund status codes; MAP_ENUMS, filled at class load, finds a constant by its code, e.g.
 * get("06") returns E06 and an unlisted code returns null.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 代扣退款订单状态枚举
 */
public enum GdhxRefundEnums {

    E01("01", "待支付"),
    E02("02", "退款成功"),
    E03("03", "退款失败"),
    E06("06", "订单处理中"),
    E00("00", "未知异常");

    private final String code;

    private final String message;

    public static final Map<String, GdhxRefundEnums> MAP_ENUMS = Maps.newLinkedHashMap();

    static {
        // A constant reusing an existing code would overwrite the earlier map entry.
        for (GdhxRefundEnums value : GdhxRefundEnums.values()) {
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
