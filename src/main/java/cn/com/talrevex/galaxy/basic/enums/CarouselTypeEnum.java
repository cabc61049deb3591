/*
 * Defines the carousel types, which so far hold one constant with code 1, and turns a raw integer
 * back into its constant.
 */
package cn.com.talrevex.galaxy.basic.enums;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.stream.Stream;

public enum CarouselTypeEnum {
	/**
	 * 虚拟数据
	 */
	FAKER_DATA(1, "虚拟轮播");

	private Integer code;
	
	private String desc;
	
	CarouselTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Compares codes with equals, so a null or unknown type, such as 2, throws BizRuntimeException
	 * instead of returning null.
	 */
	public static CarouselTypeEnum getCheckCarouselType(Integer type) {
		return Stream.of(CarouselTypeEnum.values())
				.filter(carouselType -> carouselType.getCode().equals(type))
				.findFirst()
				.orElseThrow(() -> new BizRuntimeException("请选择轮播类型"));
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
	
}
