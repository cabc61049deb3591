/*
 * Api reporting the active environment: dev, test, pre or prod checks, plus its name.
 */
package cn.com.talrevex.galaxy.sdk.ext;

import cn.com.talrevex.galaxy.sdk.api.base.Api;

public interface SpringEnvironmentApi extends Api {

    boolean isDevEnv();

    boolean isTestEnv();

    boolean isPreEnv();

    boolean isProdEnv();

    String getCurrentEnv();

}
