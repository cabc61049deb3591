/*
 * Serializable bean that carries the outcome of one draw through the StrategyResult interface. It
 * holds the chosen option's id, name and image, its prize id and type, a position, a user record
 * id, a url, extra text and a send count. It has only getters and setters and no logic, so whoever
 * fills it in decides which fields are set.
 */
package cn.com.talrevex.galaxy.core.activity.strategy;

import cn.com.talrevex.galaxy.sdk.StrategyResult;

import java.io.Serializable;

public class DefaultStrategyResult  implements Serializable,StrategyResult {

    /**
     * A fixed serialVersionUID keeps already serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -3874558983707766676L;

    private String optionId;
    private String prizeId;
    // 奖品类型
    private Integer prizeType;
    private Integer position;
    private Long userRecordId;
    private String url;
    private String optionName;
    private String optionImg;
    //可连续抽奖次数
    private Long sendCount=1L;
    private String extra;

    public String getOptionId() {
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

    public Integer getPrizeType() {
		return prizeType;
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

    public void setExtra(String extra) {
        this.extra = extra;
    }
    
    public void setSendCount(Long sendCount) {
        this.sendCount = sendCount;
    }

    public void setOptionId(String optionId) {
		this.optionId = optionId;
	}

    public void setPrizeId(String prizeId) {
		this.prizeId = prizeId;
	}
    
    public void setPrizeType(Integer prizeType) {
		this.prizeType = prizeType;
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
    
    public void setOptionName(String optionName) {
		this.optionName = optionName;
	}
    
    public void setOptionImg(String optionImg) {
		this.optionImg = optionImg;
	}

}
