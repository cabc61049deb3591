/*
 * Adds a prototype's name, type, use type and state, plus the template use type, to a template
 * entity; Lombok's equality also compares the inherited fields.
 */
package cn.com.talrevex.galaxy.basic.model.bo;

import cn.com.talrevex.galaxy.basic.model.entity.TemplateEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TemplatePrototypeBo extends TemplateEntity {

    private String  prototypeName;

    private Integer prototypeType;

    private Integer prototypeUseType;

    private Integer templateUseType;

    // 原型状态
    private Integer prototypeState;
}
