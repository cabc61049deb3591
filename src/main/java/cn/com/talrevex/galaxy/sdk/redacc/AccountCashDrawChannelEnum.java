/*
 * Names the payment methods for the try phase of a cash draw, each with a description and an
 * integer code from 1 to 4.
 */
package cn.com.talrevex.galaxy.sdk.redacc;

/**
 * 提现渠道try阶段支付方式
 */
public enum AccountCashDrawChannelEnum {
    ALI_PAY("支付宝", 1),
    COMMON_CONSUMER("通用类型:只需要扣除用户账户余额,即为提现成功", 2),
    EXCHANGE("商品兑换  需要增加对应的商品兑换信息记录", 3),
    VIRTUAL_CURRENCY("虚拟货币", 4),
    ;

    private String desc;
    private Integer code;

    AccountCashDrawChannelEnum(String desc, Integer code) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getCode() {
        return code;
    }
}
