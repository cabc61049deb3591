/*
 * Search parameters that add a business id, a list of business-type codes and a conf name/value
 * pair to PageQuery state.
 */
package cn.com.talrevex.galaxy.basic.params;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * With callSuper set, equals, hashCode and toString also cover the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UploadTaskExtSearchParam extends PageQuery {

    private static final long serialVersionUID = 2757147338215019394L;

    private Long bizId;

    private List<Integer> bizTypeList;

    private Integer confName;

    private String confValue;

}
