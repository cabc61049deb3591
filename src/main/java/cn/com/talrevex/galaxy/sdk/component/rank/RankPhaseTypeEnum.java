/*
 * Two ranking phases, current and previous, each tagged with a numeric phase type (1 or -1) and a
 * description.
 */
package cn.com.talrevex.galaxy.sdk.component.rank;

public enum RankPhaseTypeEnum {

    /**
     * 当前期次
     */
    CURRENT(1, "当前期次"),

    /**
     * 上一期次
     */
    LAST(-1, "上一期次"),
    ;

    private Integer phaseType;
    private String desc;

    RankPhaseTypeEnum(Integer phaseType, String desc) {
        this.phaseType = phaseType;
        this.desc = desc;
    }

    public Integer getPhaseType() {
        return phaseType;
    }

    /**
     * The setters change the shared enum constant itself, so every user of that constant sees the
     * new value.
     */
    public void setPhaseType(Integer phaseType) {
        this.phaseType = phaseType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
