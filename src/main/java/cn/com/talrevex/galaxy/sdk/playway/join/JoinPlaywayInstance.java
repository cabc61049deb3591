/*
 * Subclasses implement doJoin, which receives the user's request context and the join API and
 * returns any object; config accepts a JoinConfig and does nothing unless overridden.
 */
package cn.com.talrevex.galaxy.sdk.playway.join;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.playway.JoinUserRequestApi;
import cn.com.talrevex.galaxy.sdk.playway.base.PlaywayCommonConfig;

/**
 * 参与玩法的处理.
 * 
 *
 */
public abstract class JoinPlaywayInstance {

	/**
	 * 参数配置
	 * @param config
	 */
	public void config(JoinConfig config) {
		
	}
	
	/**
	 * 处理参与的请求.
	 * 
	 * @param context
	 * @param api
	 * @return
	 */
	public abstract Object doJoin(UserRequestContext context, JoinUserRequestApi api);
	
	/**
	 * Adds no fields of its own.
	 */
	public static class JoinConfig extends PlaywayCommonConfig<JoinConfig> {
		/*
	     * todo 通用参数可以在这里配置,比如redis里面数据的TTL.
	     */
	}
}
