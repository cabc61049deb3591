/*
 * Carries two configuration sources into PlaywayInitialization.init: developer-centre settings as
 * Properties and operation-side settings as a string map. Both fields stay null until their
 * setters are called.
 */
package cn.com.talrevex.galaxy.sdk.playway;

import java.util.Map;
import java.util.Properties;

/**
 * 所有玩法实例初始化的时候都会执行这个上下文
 * 框架不保证是否在中台、子域名、项目初始化的时候执行
 */
public class InitializationContext {

    /**
     * 开发者中心的配置内容
     */
    private Properties devProperties;

    /**
     * 运营端的配置内容
     */
    private Map<String, String> operationConfig;

    public Properties getDevProperties() {
        return devProperties;
    }

    public void setDevProperties(Properties devProperties) {
        this.devProperties = devProperties;
    }

    public Map<String, String> getOperationConfig() {
        return operationConfig;
    }

    public void setOperationConfig(Map<String, String> operationConfig) {
        this.operationConfig = operationConfig;
    }
}
