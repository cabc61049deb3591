/*
 * Describes one enum constant as a code and a description, and Lombok generates the getters,
 * setters and builder().
 */
package cn.com.talrevex.galaxy.console.model.vo;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * 枚举值信息
 */
@Getter
@Setter
@Builder
public class EnumFieldVo {

    private Integer code;
    private String desc;

}
