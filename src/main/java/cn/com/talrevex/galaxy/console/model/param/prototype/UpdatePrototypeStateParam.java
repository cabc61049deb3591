/*
 * Carries a request to set the state of one prototype, and both the id and the state must be
 * non-null.
 */
package cn.com.talrevex.galaxy.console.model.param.prototype;

import cn.com.talrevex.galaxy.console.enums.PrototypeStateEnum;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;

import javax.validation.constraints.NotNull;

/**
 * 更新原型状态
 */
public class UpdatePrototypeStateParam {

    @NotNull
    private Long prototypeId;

    @NotNull
    @EnumValue(clazz = PrototypeStateEnum.class)
    private Integer state;

    public Long getPrototypeId() {
        return prototypeId;
    }

    public Integer getState() {
        return state;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
