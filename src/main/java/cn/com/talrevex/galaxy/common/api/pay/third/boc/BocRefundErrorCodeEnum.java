/*
 * Fixed set of refund result codes for the boc channel, each pairing a code string with a Chinese
 * description. Every code string equals its constant's name, so name() and getCode() give the same
 * text.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.boc;

public enum  BocRefundErrorCodeEnum {
    SUCCESS("SUCCESS","处理成功"),
    PARAM_ERROR("PARAM_ERROR","参数错误"),
    ORDER_NOT_EXIST("ORDER_NOT_EXIST","支付订单不存在"),
    ORDER_NOT_PAID("ORDER_NOT_PAID","订单未支付"),
    REFUND_AMOUNT_ERROR("REFUND_AMOUNT_ERROR","退款金额大于支付金额"),
    REFUND_ORDER_STATUS_ERROR("REFUND_ORDER_STATUS_ERROR","不是可退款状态"),
    HANDLER_NOT_EXIST("HANDLER_NOT_EXIST","退款handler不存在"),
    DATA_ERROR("DATA_ERROR","支付参数错误"),
    NOT_SUPPORT("NOT_SUPPORT","自有模式不支持退款"),
    FAIL("FAIL","失败"),
    /**
     * The lone semicolon ends the constant list after the trailing comma, so a new constant can be
     * added above it without touching other lines.
     */
    ;

    private String code;

    private String desc;

    /**
     * Enum constructors are implicitly private, so the constants above are the only instances.
     */
    BocRefundErrorCodeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

}
