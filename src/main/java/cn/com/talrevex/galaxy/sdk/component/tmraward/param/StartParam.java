/*
 * Request holder with a play-way id, a prize quantity and a receive/expire time pair. Every field
 * is a nullable wrapper or Date, set through plain setters.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward.param;

import java.util.Date;

public class StartParam {

    /**
     * 玩法id
     */
    private String playwayId;

    /**
     * 可领取奖品数</br>
     */
    private Long prizeQuantity;

    /**
     * 可领取时间</br>
     */
    private Date receiveTime;

    /**
     * 过期时间</br>
     */
    private Date expireTime;

    public String getPlaywayId() {
        return playwayId;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public Long getPrizeQuantity() {
        return prizeQuantity;
    }

    public void setPrizeQuantity(Long prizeQuantity) {
        this.prizeQuantity = prizeQuantity;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    /**
     * Stores the caller's Date reference as is; nothing here checks that it comes before
     * expireTime.
     */
    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }
}
