/*
 * Lists the five kinds of data a carousel entry can show. Each pairs a fixed integer code, 1 to 5,
 * with a Chinese label.
 */
package cn.com.talrevex.galaxy.basic.enums;

public enum CarouselDataTypeEnum {
	/**
	 * 姓名
	 */
	USER_NAME(1, "姓名"),
	
	/**
	 * 昵称
	 */
	NICKNAME(2, "昵称"),
	
	/**
	 * 手机号码
	 */
	PHONE(3, "手机号码"),
	
	/**
	 * 头像
	 */
	AVATAR(4, "头像"),
	
	/**
	 * 奖品名称
	 */
	PRIZE_NAME(5, "奖品名称");

	private Integer code;
	
	private String desc;
	
	CarouselDataTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
	
}
