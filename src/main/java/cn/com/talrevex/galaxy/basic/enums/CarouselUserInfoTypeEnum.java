/*
 * Names the user fields a carousel can show, and through two nested enums the masking styles for
 * names and phone numbers. Each of the three static check methods scans one enum's values for a
 * matching integer. When none matches, it throws BizRuntimeException with its own message, so
 * callers always get a constant and never null.
 */
package cn.com.talrevex.galaxy.basic.enums;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.stream.Stream;

/**
 * @Des 轮播用户信息类型
 */
public enum CarouselUserInfoTypeEnum {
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
	PHONE(3, "手机号码");

	private Integer code;
	
	private String desc;
	
	CarouselUserInfoTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	/**
	 * 校验并获取类型
	 * @param type
	 * @return
	 */
	public static CarouselUserInfoTypeEnum checkGetUserInfoType(Integer type) {
		// A null type, or any code outside 1 to 3, finds no match and throws.
		return Stream.of(CarouselUserInfoTypeEnum.values())
				.filter(userInfoType -> userInfoType.getCode().equals(type))
				.findFirst()
				.orElseThrow(() -> new BizRuntimeException("请选择轮播用户信息类型"));
	}
	
	/**
	 * 校验并获取姓名类型
	 * @param type
	 * @return
	 */
	public static UserNameType checkGetUserNameType(Integer type) {
		// Matches UserNameType on its type field: 1 gives BY_NAME, 2 gives BY_SEX, and anything
		// else throws.
		return Stream.of(UserNameType.values())
				.filter(userInfoType -> userInfoType.getType().equals(type))
				.findFirst()
				.orElseThrow(() -> new BizRuntimeException("请选择轮播用户姓名脱敏类型"));
	}
	
	/**
	 * 校验并获取手机号类型
	 * @param type
	 * @return
	 */
	public static PhoneType checkGetPhoneType(Integer type) {
		// Only type 1 matches, returning MIND_4; any other value, null included, throws.
		return Stream.of(PhoneType.values())
				.filter(userInfoType -> userInfoType.getType().equals(type))
				.findFirst()
				.orElseThrow(() -> new BizRuntimeException("请选择轮播用户手机号脱敏类型"));
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
	
	/**
	 * 用户姓名脱敏类型
	 *
	 */
	public enum UserNameType{
		/**
		 * 按名字脱敏
		 */
		BY_NAME(1, "某**"),
		
		/**
		 * 按性别脱敏
		 */
		BY_SEX(2, "某先生/某女士");

		/**
		 * The desc holds sample masked output for display; this enum never applies it as a
		 * pattern.
		 */
		private Integer type;
		
		private String desc;
		
		UserNameType(Integer type, String desc){
			this.type = type;
			this.desc = desc;
		}

		public Integer getType() {
			return type;
		}

		public String getDesc() {
			return desc;
		}
		
	}
	
	/**
	 * 用户手机脱敏类型
	 *
	 */
	public enum PhoneType{
		/**
		 * 部分脱敏
		 */
		MIND_4(1, "123****4567");
		
		private Integer type;
		
		private String desc;
		
		PhoneType(Integer type, String desc){
			this.type = type;
			this.desc = desc;
		}

		public Integer getType() {
			return type;
		}

		public String getDesc() {
			return desc;
		}
		
	}
}
