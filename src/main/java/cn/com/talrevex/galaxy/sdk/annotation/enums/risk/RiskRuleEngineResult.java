package cn.com.talrevex.galaxy.sdk.annotation.enums.risk;

import java.io.Serializable;

/**
 * The risk engine's answer: its decision and the text to show when it rejects.
 */
public class RiskRuleEngineResult implements Serializable {

    private RiskDecisionEnum decision;

    private String copy;

    public RiskDecisionEnum getDecision() {
        return decision;
    }

    public void setDecision(RiskDecisionEnum decision) {
        this.decision = decision;
    }

    public String getCopy() {
        return copy;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }
}
