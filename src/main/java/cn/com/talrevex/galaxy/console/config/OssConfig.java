/*
 * Binds the oss.file.spaceKey property onto a Spring configuration bean, so other code can read it
 * through getSpaceKey; the field stays null when the property is absent.
 */
package cn.com.talrevex.galaxy.console.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * oss配置
 */
@Configuration
@ConfigurationProperties("oss.file")
public class OssConfig {
    private String spaceKey;

    public String getSpaceKey() {
        return spaceKey;
    }

    public void setSpaceKey(String spaceKey) {
        this.spaceKey = spaceKey;
    }
}
