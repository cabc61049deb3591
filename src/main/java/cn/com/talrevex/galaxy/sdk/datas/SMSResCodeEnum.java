/*
 * Pairs each SMS send result with its four-digit code string; only the code has a getter, so desc
 * cannot be read from outside.
 */
package cn.com.talrevex.galaxy.sdk.datas;

/**
 * @Descption 短信发送返回码 4位 xxxy
 * xxx 标识业务编码
 * y 标识条件
 *
 */

public enum SMSResCodeEnum {
	SUCCESS("0000", "短信发送成功"),
	ERROR("0100", "短信发送失败"),
	SLIDE("0101", "弹出滑块校验"),
	NO_ANSWER("0102", "不响应"),
	SLIDE_ERROR("0103", "滑块验证失败");
	
	private String code;
	private String desc;
	SMSResCodeEnum(String code, String desc){
		this.code = code;
		this.desc = desc;
	}
	public String getCode() {
		return code;
	}

}
