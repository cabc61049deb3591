/*
 * Holds the fields for creating a prototype: a name, a prototype type code and a playway type
 * code. Bean Validation checks each of them when a validator runs, and plain getters and setters
 * move the values in and out.
 */
package cn.com.talrevex.galaxy.console.model.param.prototype;

import cn.com.talrevex.galaxy.basic.enums.PrototypeTypeEnum;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;
import cn.com.talrevex.galaxy.core.enums.PlaywayTypeEnum;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

public class PrototypeSaveParam {

    @NotBlank
    @Length(max = 30, message = "原型名称长度超出限制")
    private String prototypeName;

    @NotNull(message = "原型类型不能为空")
    @EnumValue(clazz = PrototypeTypeEnum.class)
    private Integer prototypeType;

    @NotNull(message = "玩法类型不能为空")
    @EnumValue(clazz = PlaywayTypeEnum.class)
    private Integer playwayType;

    public String getPrototypeName() {
        return prototypeName;
    }

    public Integer getPrototypeType() {
        return prototypeType;
    }

    public Integer getPlaywayType() {
        return playwayType;
    }

    public void setPrototypeName(String prototypeName) {
        this.prototypeName = prototypeName;
    }

    public void setPrototypeType(Integer prototypeType) {
        this.prototypeType = prototypeType;
    }

    public void setPlaywayType(Integer playwayType) {
        this.playwayType = playwayType;
    }
}
