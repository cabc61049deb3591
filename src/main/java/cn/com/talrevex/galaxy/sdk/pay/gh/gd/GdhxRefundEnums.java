/*
 * Refund status codes with Chinese messages, plus a public map from code to constant that is
 * filled once when the class loads.
 */
package cn.com.talrevex.galaxy.sdk.pay.gh.gd;

import com.google.common.collect.Maps;

import java.util.Map;

public enum GdhxRefundEnums {

    E01(  "01",  "待支付"),
    E02(  "02",  "退款成功"),
    E03(  "03",  "退款失败"),
    E06(  "06",  "订单处理中"),
    E00 ( "00",  "未知异常");

    private final String code;
    private final String message;

    /**
     * Declared before the static block, so the map already exists when the block fills it. It is a
     * public, modifiable map. For example, MAP_ENUMS.get("06") returns E06, while a code with no
     * constant, such as "05", returns null.
     */
    public static final Map<String, GdhxRefundEnums> MAP_ENUMS = Maps.newLinkedHashMap();

    static {
        // Walks values() in declaration order, so the linked map keeps the order E01, E02, E03,
        // E06, E00.
        for (GdhxRefundEnums value : GdhxRefundEnums.values()) {
            MAP_ENUMS.put(value.getCode(), value);
        }
    }
    GdhxRefundEnums(String code, String message){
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
