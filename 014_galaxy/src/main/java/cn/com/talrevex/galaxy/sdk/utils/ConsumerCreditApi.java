package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.datas.ConsumerCreditsLogParamData;
import cn.com.talrevex.galaxy.sdk.datas.CreditsParamData;

/**
 * 用于查询/增加用户积分以及查询平台可量化信任度
 *
 */
public interface ConsumerCreditApi {

	/**
	 * 用于查询当前用户的积分数
	 * @param param {@link ConsumerCreditsLogParamData}
	 * @return
	 */
	public Long getCredits(ConsumerCreditsLogParamData param);

	
	/**
	 * 用于扣减信任度
	 * @param param {@link CreditsParamData}
	 * @return
	 */
	public Boolean subTrustCredits(CreditsParamData param);

	
	/**
	 * 用于获取或更改用户信任值
	 * @param param {@link CreditsParamData}
	 * @return
	 */
	public Boolean addTrustCredits(CreditsParamData param);
	
	/**
	 * 根据用户consumerId，查询用户信任度
	 * @param consumerId
	 * @return
	 */
	public Long queryTrustCreditsByConsumerId(String consumerId);
}
