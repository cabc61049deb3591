/*
 * Refund status codes for the gd package. A public static map from code string to constant is
 * filled once, when the class initializes, so callers can turn a received code into its constant.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.gd;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 退款状态枚举
 */
public enum GdhxRefundEnums {
    E01("01", "待支付"), E02("02", "退款成功"), E03("03", "退款失败"), E06("06", "订单处理中"), E00("00", "未知异常");

    private final String code;
    /**
     * A LinkedHashMap keeps the declaration order E01, E02, E03, E06, E00 when iterated.
     * MAP_ENUMS.get("06") gives E06, and an unlisted code such as "05" gives null.
     */
    public static final Map<String,GdhxRefundEnums> MAP_ENUMS = Maps.newLinkedHashMap();
    static{
        for(GdhxRefundEnums value:values()){
            MAP_ENUMS.put(value.getCode(),value);
        }
    }
    private final String message;
    GdhxRefundEnums(final String code, final String message) {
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
