/*
 * Names three kinds of activity-cycle check, each holding an Integer code from 1 to 3 and a
 * description; the codes are boxed, so compare them with equals rather than ==.
 */
package cn.com.talrevex.galaxy.sdk.emums;

/**
 * @desc 活动周期校验类型枚举
 */
public enum ProjectCycleCheckTypeEnum {

    STARTED(1, "活动已开始"),
    NOT_ENDED(2, "活动未结束"),
    DURING_THE_CYCLE(3, "活动周期内"),
    ;

    /**
     * 编码
     */
    private final Integer code;

    /**
     * 描述
     */
    private final String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    ProjectCycleCheckTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

}
