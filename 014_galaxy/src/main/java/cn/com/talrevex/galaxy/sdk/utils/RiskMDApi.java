package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskRuleEngineResult;

/**
 * Risk hooks. log only collects client data, while riskMDexecute returns a rule-engine result.
 * Both take appId, consumerId, applicationName and data in that order.
 */
public interface RiskMDApi extends Api {


	/**
	 * 客户端日志收集
	 *
	 * @param appId
	 * @param consumerId
	 * @param applicationName
	 * @param data
	 */
	void log(Long appId, String consumerId, String applicationName, String data);

	/**
	 * 客户端犯罪传感器
	 *
	 * @param appId
	 * @param consumerId
	 * @param applicationName
	 * @param data
	 * @return
	 */
	RiskRuleEngineResult riskMDexecute(Long appId, String consumerId, String applicationName, String data);

	BlackListServiceApi getBlackListServiceApi();

}
