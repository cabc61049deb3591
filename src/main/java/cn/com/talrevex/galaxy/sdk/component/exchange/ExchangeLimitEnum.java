/*
 * Reasons an exchange may be refused, each pairing a numeric type code with a description.
 */
package cn.com.talrevex.galaxy.sdk.component.exchange;

public enum  ExchangeLimitEnum {
    NO_LIMIT(0, "无限制"),
    USE_LIMIT(1, "用户兑换限制"),
    PRIZE_LIMIT(2, "奖品发奖限制"),
    STOCK_LIMIT(3, "库存限制"),
    TIME_LIMIT(4, "有效期限制"),
    SP_LIMIT(5, "兑换需要的道具不足"),
    CREDITS_LIMIT(6, "兑换需要的积分不足"),
    /**
     * Codes run 0 to 6 in a row and then jump to 10 here, so they cannot be derived from
     * ordinal().
     */
    OTHER_LIMIT(10, "其他限制");
    private String desc;
    private Integer type;

    ExchangeLimitEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getType() {
        return type;
    }
}
