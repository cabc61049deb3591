/*
 * Holds one income entry as shown to a user: prize identity and quantity, the time window from
 * canReceiveTime to expireTime, and an optional nested ShowIncomeExtraOptions for the tiered extra
 * reward. Its fields match ShowIncomeOptionResult name for name and differ only in the nested
 * type.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward.dto;

import java.util.Date;

public class ShowIncomeOptions {

    /**
     * This id is a Long while prizeId is a String; ReceiveIncomeParam carries a Long incomeId of
     * the same name.
     */
    private Long incomeId;

    private String prizeId;

    private String prizeName;

    private String prizeImage;

    private Long prizeQuantity;


    /**
     * 可领取时间</br>
     */
    private Date canReceiveTime;

    /**
     * 过期时间</br>
     */
    private Date expireTime;

    /**
     * 进阶规则获得者展示</br>
     */
    private ShowIncomeExtraOptions extraOption;

    public Long getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(Long incomeId) {
        this.incomeId = incomeId;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeImage() {
        return prizeImage;
    }

    public void setPrizeImage(String prizeImage) {
        this.prizeImage = prizeImage;
    }

    public Long getPrizeQuantity() {
        return prizeQuantity;
    }

    public void setPrizeQuantity(Long prizeQuantity) {
        this.prizeQuantity = prizeQuantity;
    }

    public Date getCanReceiveTime() {
        return canReceiveTime;
    }

    public void setCanReceiveTime(Date canReceiveTime) {
        this.canReceiveTime = canReceiveTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Returns the same instance that was passed to setExtraOption, so changing that object
     * afterwards changes what this holder reports; it is null if never set.
     */
    public ShowIncomeExtraOptions getExtraOption() {
        return extraOption;
    }

    public void setExtraOption(ShowIncomeExtraOptions extraOption) {
        this.extraOption = extraOption;
    }
}
