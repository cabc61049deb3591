/*
 * Input for performing an exchange: a playway ID unique within the activity, the gear to exchange
 * at, and the idempotency ID ruId. The gear is a primitive int and reads 0 when never set.
 */
package cn.com.talrevex.galaxy.sdk.component.exchange.param;

/**
 * 兑换组件参数
 * 
 */
public class DoExchangeParam {
    /** 本次参与玩法的唯一标识, 在活动中唯一，可使用uuid等算法生成 **/
    private String playwayId;
    /** 兑换档位ID **/
    private int gear;
    /** 幂等ID **/
    private String ruId;

    public String getPlaywayId() {
        return playwayId;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public int getGear() {
        return gear;
    }

    public void setGear(int gear) {
        this.gear = gear;
    }

    public String getRuId() {
        return ruId;
    }

    public void setRuId(String ruId) {
        this.ruId = ruId;
    }
}
