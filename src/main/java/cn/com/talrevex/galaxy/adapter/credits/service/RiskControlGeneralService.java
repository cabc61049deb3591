/*
 * Risk calls that take the API parameters as JSON, the caller's servlet request and a scene type.
 * riskControlExecute returns a rule-engine result, while logCommon takes the same three inputs and
 * returns nothing.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskRuleEngineResult;
import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskSceneTypeEnum;

import com.alibaba.fastjson.JSONObject;

import javax.servlet.http.HttpServletRequest;

public interface RiskControlGeneralService {

    /**
     * 风控通用执行方法
     *
     * 如果创建接口的某个场景需要风控
     * 调用该方法传入，ApiParams-入参，Context-请求方的上下文，RiskSceneType-风控场景
     * 由该方法内部做风控的结果判定
     *
     * @return 风控结果
     */
    RiskRuleEngineResult riskControlExecute(JSONObject apiParams, HttpServletRequest context, RiskSceneTypeEnum riskSceneType);

    void logCommon(JSONObject apiParams, HttpServletRequest context, RiskSceneTypeEnum riskSceneType);
}
