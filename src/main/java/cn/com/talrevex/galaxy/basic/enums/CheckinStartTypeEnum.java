/*
 * Defines how check-in runs start and are counted: consecutive per user, consecutive from a shared
 * start, or cumulative from a shared start, keyed by codes 1 to 3.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * @Des 签到开始类型
 */
public enum CheckinStartTypeEnum {
	/**
	 * 连续签到，以单个用户首次进入开始，间断后算首次进入
	 */
	CONTINUITY_CHECKIN_SINGLE(1, "连续签到，以单个用户首次进入开始，间断后算首次进入"),
	
	/**
	 * 连续签到，所有用户同一时间开始，间隔以当前日期开始
	 */
	CONTINUITY_CHECKIN_ALL(2, "连续签到，所有用户同一时间开始，间隔以当前日期开始"),
	
	
	/**
	 * 累计签到，所有用户同一时间开始，统计累计签到天数
	 */
	CUMULATIVE_CHECKIN_ALL(3, "累计签到，所有用户同一时间开始，统计累计签到天数");
	
	private Integer code;
	
	private String desc;
	
	CheckinStartTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	/**
	 * Scans the values in a loop and returns null, not an exception, for an unknown or null
	 * startType, so callers must check the result.
	 */
	public static CheckinStartTypeEnum getOne(Integer startType) {
		for (CheckinStartTypeEnum startTypeEnum : CheckinStartTypeEnum.values()) {
			if (startTypeEnum.getCode().equals(startType)) {
				return startTypeEnum;
			}
		}
		return null;
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
