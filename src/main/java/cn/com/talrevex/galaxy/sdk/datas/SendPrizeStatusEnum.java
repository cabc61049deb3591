/*
 * Maps prize-sending status constants to Integer type codes 0 to 4 and back.
 */
package cn.com.talrevex.galaxy.sdk.datas;

import java.util.HashMap;
import java.util.Map;

/**
 * @Descption 用户奖励发送的状态
 *
 */
public enum SendPrizeStatusEnum {

    NO_LOTTERY(0, "不开奖"),
    NO(1, "未开奖"),
    EXECUTE(2, "开奖中"),
    ERROR(3, "开奖异常"),
    YES(4, "已开奖");

    private Integer type;
    private String desc;
    private static final Map<Integer, SendPrizeStatusEnum> MAP = new HashMap<Integer, SendPrizeStatusEnum>();
    static {
        // Fills MAP once when the class is initialised; the type codes are distinct, so no entry
        // is overwritten.
        for(SendPrizeStatusEnum spse : SendPrizeStatusEnum.values()){
            MAP.put(spse.getType(), spse);
        }
    }

    SendPrizeStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null for any code outside 0 to 4, including null, because HashMap.get accepts a null
     * key.
     */
    public static SendPrizeStatusEnum getEnumByValue(Integer type) {
        return MAP.get(type);
    }

}
