/*
 * Subclasses implement sendoutLuckycode, which receives the request context and the lucky-code API
 * for adding and querying codes and returns any object; config accepts a LuckycodeConfig and does
 * nothing unless overridden.
 */
package cn.com.talrevex.galaxy.sdk.playway.luckycode;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.playway.base.PlaywayCommonConfig;

public abstract class LuckycodePlaywayInstance {

    /**
     * 参数配置
     * @param config
     */
    public void config(LuckycodeConfig config) {

    }

    /**
     * 发放幸运码.
     *
     * @param context
     * @param api
     * @return
     */
    public abstract Object sendoutLuckycode(UserRequestContext context, LuckycodeUserRequestApi api);

     public static class LuckycodeConfig extends PlaywayCommonConfig<LuckycodeConfig> {
        /*
         * todo 通用参数可以在这里配置,比如redis里面数据的TTL.
         */
    }
}
