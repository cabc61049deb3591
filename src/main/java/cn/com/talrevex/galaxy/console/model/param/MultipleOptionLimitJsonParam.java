/*
 * Settings for the popup win limit: a win count, custom period days, a period limit type and an
 * on/off switch. enable is a primitive boolean, so it is false until set. The other three fields
 * are wrappers and stay null when absent, so readers must handle null.
 */
package cn.com.talrevex.galaxy.console.model.param;

/**
 * 弹窗中奖限制
 */
public class MultipleOptionLimitJsonParam {

	/**
	 * 中奖次数
	 */
	private Long limitTimes;

	/**
	 * 中奖限制周期自定义天数
	 */
	private Integer customDays;

	/**
	 * 奖次周期限制类型
	 */
	private Integer limitType;

	/**
	 * 是否开启限制
	 */
	private boolean enable;

	public Long getLimitTimes() {
		return limitTimes;
	}

	public Integer getCustomDays() {
		return customDays;
	}

	public Integer getLimitType() {
		return limitType;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setLimitTimes(Long limitTimes) {
		this.limitTimes = limitTimes;
	}

	public void setCustomDays(Integer customDays) {
		this.customDays = customDays;
	}

	public void setLimitType(Integer limitType) {
		this.limitType = limitType;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}
}
