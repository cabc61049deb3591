/*
 * Three kinds of action, each with a numeric type and a description; toEnum maps a number back to
 * its kind.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action;

public enum ActionEnum {
    REQUEST(0,"c端接口"),

    MQ_CONSUMER(1, "消息消费处理器"),

    SCHEDULE_TASK(2,"定时任务");

    private int type;

    private String desc;

    ActionEnum(int type,String desc){
        this.type=type;
        this.desc=desc;
    }

    /**
     * Linear scan: for example, 1 gives MQ_CONSUMER, and a number with no match, such as 5, gives
     * null.
     */
    public static ActionEnum toEnum(int type) {
        for (ActionEnum actionEnum : ActionEnum.values()) {
            if (actionEnum.type == type) {
                return actionEnum;
            }
        }
        return null;
    }


    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
