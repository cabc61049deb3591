/*
 * Request parameters for an award action: a playway id, gear and rule id. These are the same three
 * values CollectSpApi.getSpCode takes alongside activity, user and limit.
 */
package cn.com.talrevex.galaxy.sdk.component.collectaward.param;

public class DoAwardParam {

    private String playwayId;
    /**
     * Boxed, so an unset gear stays null.
     */
    private Integer gear;
    private String ruleId;

    public String getPlaywayId() {
        return playwayId;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public Integer getGear() {
        return gear;
    }

    public void setGear(Integer gear) {
        this.gear = gear;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
}
