/*
 * Declares the exchange calls given to an ExchangeComponent, mirroring its three abstract methods.
 * Limits are read by activity id, while the eligibility check and the exchange itself take
 * parameter objects. The exchange returns a SendPrizeResult, the type used by the prize-sending
 * component.
 */
package cn.com.talrevex.galaxy.sdk.component.exchange;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.exchange.dto.ExchangeAuthDto;
import cn.com.talrevex.galaxy.sdk.component.exchange.dto.ExchangeLimitInfoDto;
import cn.com.talrevex.galaxy.sdk.component.exchange.param.DoExchangeParam;
import cn.com.talrevex.galaxy.sdk.component.exchange.param.ExchangeAuthParam;
import cn.com.talrevex.galaxy.sdk.component.sendprize.dto.SendPrizeResult;

public interface ExchangeApi extends UserRequestApi {

    /**
     * 查询兑奖限制
     *
     * @param activityId 活动id
     */
    ExchangeLimitInfoDto listExchangeLimit(String activityId);

    /**
     * 兑奖资格判断
     *
     * @param param
     */
    ExchangeAuthDto exchangeAuth(ExchangeAuthParam param);

    /**
     * 兑奖
     *
     * @param param
     * @return 兑奖结果，目前返回的是 发奖结果(分为异步发奖，自行处理展示，如实物奖，和同步发奖，可直接展示的结果)
     */
    SendPrizeResult doExchange(DoExchangeParam param);

}
