/*
 * Result-side view of one income entry: prize id, name, image and quantity, the receive/expire
 * time window, and a nested ShowIncomeExtraOptionsResult. It duplicates ShowIncomeOptions field
 * for field except for the nested type, so copying one into the other needs the nested object
 * converted as well, not just assigned.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward.vo;

import java.util.Date;

public class ShowIncomeOptionResult {

    private Long incomeId;

    private String prizeId;

    private String prizeName;

    private String prizeImage;

    /**
     * This is a Long wrapper, so it reads back as null rather than zero when it was never set.
     */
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
    private ShowIncomeExtraOptionsResult extraOption;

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
     * Returns the same nested instance that was set, or null if none was.
     */
    public ShowIncomeExtraOptionsResult getExtraOption() {
        return extraOption;
    }

    public void setExtraOption(ShowIncomeExtraOptionsResult extraOption) {
        this.extraOption = extraOption;
    }
}
