/*
 * Carries a request to push one prototype to an environment: a required prototype id, an
 * environment code marked with @EnumValue for EnvironmentTypeEnum, and a url string.
 */
package cn.com.talrevex.galaxy.console.model.param.prototype;

import cn.com.talrevex.galaxy.console.enums.EnvironmentTypeEnum;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;

import javax.validation.constraints.NotNull;

public class CrossPushPrototypeParam {

    @NotNull
    private Long prototypeId;

    @EnumValue(clazz = EnvironmentTypeEnum.class)
    private Integer environment;

    /**
     * url has no constraint, so null, empty or any other string passes validation unchanged.
     */
    private String url;

    public Long getPrototypeId() {
        return prototypeId;
    }

    public Integer getEnvironment() {
        return environment;
    }

    public String getUrl() {
        return url;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    public void setEnvironment(Integer environment) {
        this.environment = environment;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
