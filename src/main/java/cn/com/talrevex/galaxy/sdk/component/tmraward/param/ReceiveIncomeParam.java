/*
 * Names which income entry to receive within a play-way; playwayId is a String here, and incomeId
 * is a Long.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward.param;

public class ReceiveIncomeParam {

    private String playwayId;
    private Long incomeId;


    public String getPlaywayId() {
        return playwayId;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public Long getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(Long incomeId) {
        this.incomeId = incomeId;
    }
}
