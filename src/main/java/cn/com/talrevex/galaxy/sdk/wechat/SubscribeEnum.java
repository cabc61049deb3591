/*
 * Maps the subscription status codes "1" and "0" to constants through a lookup map filled once at
 * class load.
 */
package cn.com.talrevex.galaxy.sdk.wechat;

import java.util.HashMap;
import java.util.Map;

public enum SubscribeEnum {

    SUBSCRIBE("1", "关注"),
    UNSUBSCRIBE("0", "未关注");

    private String type;

    private String desc;

    private static final Map<String, SubscribeEnum> ENUM_MAP = new HashMap<>();

    static {
        for (SubscribeEnum tmp : SubscribeEnum.values()) {
            ENUM_MAP.put(tmp.getType(), tmp);
        }
    }

    private SubscribeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Unknown codes, such as "2" or null, return null.
     */
    public static SubscribeEnum getByCode(String code){
        return ENUM_MAP.get(code);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
