package cn.com.talrevex.anticheat.center.api.enums;

/**
 * Stand-in for the anticheat centre's labels of activity types.
 */
public enum ProjectXLabelEnum {
    GAME(1),
    DRAW(2),
    TASK(3);

    private final Integer type;

    ProjectXLabelEnum(Integer type) {
        this.type = type;
    }

    /**
     * Null for a type with no label.
     */
    public static ProjectXLabelEnum getByType(Integer type) {
        for (ProjectXLabelEnum e : values()) {
            if (e.type.equals(type)) {
                return e;
            }
        }
        return null;
    }
}
