package cn.com.talrevex.galaxy.sdk.datas;

/**
 * @Descption 经纬度坐标系
 *
 */

public enum CoordinateSystemEnum {
	/**
	 * 国际标准坐标系
	 */
	WGS84,
	/**
	 * 国测局坐标系
	 */
	GCJ02,
	/**
	 * 百度坐标系
	 */
	BD09,
    /**
     * This semicolon ends the constant list. New constants go above it.
     */
    ;
	
}
