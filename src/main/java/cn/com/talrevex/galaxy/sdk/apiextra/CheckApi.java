package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;

/**
 * 通用校验Api
 */
public interface CheckApi extends AutowiredApi {

    /**
     * 活动 用户限制校验 使用的是外层活动的限制
     *
     * @return true 为通过
     */
    boolean checkUserLimit();

}
