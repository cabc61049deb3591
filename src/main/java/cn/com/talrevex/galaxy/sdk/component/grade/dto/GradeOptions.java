/*
 * An OptionResult tagged with the ID of the grade that produced it; GradeResult uses it for unmet
 * options.
 */
package cn.com.talrevex.galaxy.sdk.component.grade.dto;

import cn.com.talrevex.galaxy.sdk.component.checkin.dto.OptionResult;

public class GradeOptions extends OptionResult {

    /** 产生当前选项的等级 **/
    private Integer gradeId;

    /**
     * The rule ID goes through the inherited setter, and no no-arg constructor is declared.
     */
    public GradeOptions(Integer gradeId, String ruleId) {
        this.gradeId = gradeId;
        this.setRuleId(ruleId);
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }
}
