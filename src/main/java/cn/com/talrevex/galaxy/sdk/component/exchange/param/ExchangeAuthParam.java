/*
 * Input for the exchange permission check, with the same three fields as DoExchangeParam: playway
 * ID, an int gear defaulting to 0, and idempotency ID ruId. The two classes share no type, so a
 * field added to one does not appear in the other.
 */
package cn.com.talrevex.galaxy.sdk.component.exchange.param;

public class ExchangeAuthParam {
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
