package cn.com.talrevex.galaxy.sdk.api.tools.inner.logger;

import java.util.Map;

/**
 * put takes a free-form map, while print is scoped to a project, a group and an app.
 */
public interface BuriedPointService {

	/**
	 * 错误数据上报
	 * @param bupVO
	 */
	void put(Map<String, Object> bupVO);

	/**
	 * 活动埋点 打印
	 * @param projectId
	 * @param groupInfoId
	 * @param appId
	 * @param message
	 */
	void print(Long projectId, Long groupInfoId, Long appId, Map<String, Object> message);
}
