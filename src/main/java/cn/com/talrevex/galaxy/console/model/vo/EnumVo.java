/*
 * Names an enum and lists its constants as EnumFieldVo entries, and Lombok generates the accessors
 * and builder().
 */
package cn.com.talrevex.galaxy.console.model.vo;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * 枚举信息
 */
@Getter
@Setter
@Builder
public class EnumVo {

    private String enumName;

    private List<EnumFieldVo> valueList;
}
