package cn.com.talrevex.anticheat.center.api.enums;

/**
 * Stand-in for the anticheat centre's decisions: type 0 rejects, 1 accepts.
 */
public enum RiskDecisionTypeEnum {
    REJECT(0),
    ACCEPT(1);

    private final int type;

    RiskDecisionTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
