/*
 * Binds three WeChat payment API keys from configuration properties, each falling back to a
 * literal default when its property is unset; refresh scope lets a configuration refresh rebuild
 * the bean so the getters return updated values.
 */
package cn.com.talrevex.galaxy.adapter.credits.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class PayConstant {

    @Value("${payment.wx.apikey:YOUR_WX_API_KEY}")
    private String talrevexWxApiKey;

    @Value("${payment.wx.duia2.apikey:YOUR_WX_API_KEY}")
    private String duia2WxApiKey;

    @Value("${payment.wx.duijie.apikey:YOUR_WX_API_KEY}")
    private String duijieWxApiKey;

    public String getTalrevexWxApiKey() {
        return talrevexWxApiKey;
    }

    public String getDuia2WxApiKey() {
        return duia2WxApiKey;
    }

    public String getDuijieWxApiKey() {
        return duijieWxApiKey;
    }
}
