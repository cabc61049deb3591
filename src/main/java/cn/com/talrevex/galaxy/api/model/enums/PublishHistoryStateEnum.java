/*
 * Lists the approval states of a publish record, each with an integer code from 0 to 4 and a
 * Chinese label; the codes are explicit, so reordering the constants keeps them.
 */
package cn.com.talrevex.galaxy.api.model.enums;

public enum PublishHistoryStateEnum {

    INIT(0, "初始化"),
    IN_AUDIT(1, "审批中"),
    PASS(2, "审批通过"),
    REFUSE(3, "审批拒绝"),
    CANCEL(4, "取消");

    private final Integer code;
    private final String desc;

    PublishHistoryStateEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
