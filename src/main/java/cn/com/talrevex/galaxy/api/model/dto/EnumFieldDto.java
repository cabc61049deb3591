/*
 * Holds one enum value as a serializable pair of a numeric code and its description.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 枚举值信息, as the console's EnumFieldVo
 */
@Data
public class EnumFieldDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer code;

    private String desc;
}
