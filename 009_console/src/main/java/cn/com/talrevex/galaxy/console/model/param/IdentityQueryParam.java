/*
 * Query input for identity lookups. Under Bean Validation appId must be non-null. type is only
 * checked against IdentityTypeEnum through EnumValue and has no NotNull.
 */
package cn.com.talrevex.galaxy.console.model.param;

import cn.com.talrevex.galaxy.console.enums.IdentityTypeEnum;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;

import javax.validation.constraints.NotNull;

public class IdentityQueryParam {

    @EnumValue(clazz = IdentityTypeEnum.class)
    private Integer type;

    @NotNull
    private Long appId;

    public Integer getType() {
        return type;
    }

    public Long getAppId() {
        return appId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }
}
