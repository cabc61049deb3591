/*
 * Holds whether an exchange is allowed; canExchange starts true, so a new object permits exchange
 * until set false.
 */
package cn.com.talrevex.galaxy.sdk.component.exchange.dto;

public class ExchangeAuthDto {
    /** 是否能兑换 **/
    private boolean canExchange = true;

    public boolean getCanExchange() {
        return canExchange;
    }

    public void setCanExchange(boolean canExchange) {
        this.canExchange = canExchange;
    }
}
