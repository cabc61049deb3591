/*
 * Declares one call that builds a signed string map for an app id.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.Api;

import java.util.Map;

public interface SignApi extends Api{

    Map<String, String> doSign(Long appId,Map<String, String> extraParams);
}
