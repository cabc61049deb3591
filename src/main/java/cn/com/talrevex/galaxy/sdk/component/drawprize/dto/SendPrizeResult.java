/*
 * Describes one prize option and serves as the element type of DrawPrizeOptionResult's options
 * list. It holds the rule and option ids, a display name and image, a prize id, an option type and
 * position, a user record id, a URL, a send count and a free-form extra string, with getters and
 * setters only and no defaults.
 */
package cn.com.talrevex.galaxy.sdk.component.drawprize.dto;

public class SendPrizeResult {

    private String ruleId;

    private Long optionId;

    private String optionName;

    private String optionImg;

    private String prizeId;

    private Integer optionType;

    private Integer position;

    /**
     * Like optionId and sendCount this is a Long, while position and optionType are Integer; a
     * value that was never set is null, not zero.
     */
    private Long userRecordId;

    private String url;

    private Long sendCount;

    /**
     * An opaque string; nothing here parses it, so its format is fixed by whoever fills it.
     */
    private String extra;

    public String getRuleId() {
        return ruleId;
    }

    public Long getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getOptionImg() {
        return optionImg;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public Integer getOptionType() {
        return optionType;
    }

    public Integer getPosition() {
        return position;
    }

    public Long getUserRecordId() {
        return userRecordId;
    }

    public String getUrl() {
        return url;
    }

    public Long getSendCount() {
        return sendCount;
    }

    public String getExtra() {
        return extra;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setOptionId(Long optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionImg(String optionImg) {
        this.optionImg = optionImg;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public void setOptionType(Integer optionType) {
        this.optionType = optionType;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setUserRecordId(Long userRecordId) {
        this.userRecordId = userRecordId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSendCount(Long sendCount) {
        this.sendCount = sendCount;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
