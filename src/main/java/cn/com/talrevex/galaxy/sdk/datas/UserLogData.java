/*
 * Holds user data for tracking events: a login flag, a distinct id, a device id and a free-form
 * property map.
 */
package cn.com.talrevex.galaxy.sdk.datas;

import java.util.Map;

/**
 * @Descption 用户埋点使用的实体类
 *
 */

public class UserLogData {

	/** 是否登录*/
	private Boolean isLogin;

	/** id标识*/
	private String distinctId;

	/** 设备id*/
	private String deviceId;

	/** 其它属性字段*/
	private Map<String, Object> extraProperties;

	public String getDistinctId() {
		return distinctId;
	}

	public void setDistinctId(String distinctId) {
		this.distinctId = distinctId;
	}

	public Map<String, Object> getExtraProperties() {
		return extraProperties;
	}

	public void setExtraProperties(Map<String, Object> extraProperties) {
		this.extraProperties = extraProperties;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * The accessors are named getLogin and setLogin rather than after the isLogin field, so
	 * bean-style tools see the property as login, not isLogin.
	 */
	public Boolean getLogin() {
		return isLogin;
	}

	public void setLogin(Boolean login) {
		isLogin = login;
	}
}
