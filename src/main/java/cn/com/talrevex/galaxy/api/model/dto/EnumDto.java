/*
 * Pairs a name with a list of EnumFieldDto values in a serializable bean; the getter and setter
 * share the list reference, so a caller's later edits to that list show up here.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import java.io.Serializable;
import java.util.List;

public class EnumDto implements Serializable {

    private static final long serialVersionUID = -8063201972687073911L;

    private String enumName;

    private List<EnumFieldDto> valueList;

    public String getEnumName() {
        return enumName;
    }

    public List<EnumFieldDto> getValueList() {
        return valueList;
    }

    public void setEnumName(String enumName) {
        this.enumName = enumName;
    }

    public void setValueList(List<EnumFieldDto> valueList) {
        this.valueList = valueList;
    }
}
