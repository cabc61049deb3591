/*
 * Serializable Lombok data holder for one check-in option and its prize; @Data generates
 * accessors, equals, hashCode and toString from every field.
 */
package cn.com.talrevex.galaxy.sdk.component.checkin.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckinOptionResult implements  Serializable{
    private String ruleId;
    private Integer awardPrizeType;
    /**
     * 实物图片
     */
    private String prizeDisplayImg;
    private String optionId;
    private String prizeId;
    private String name;
    private String icon;
    private String icon2;
    private Long sendCount;
    private Integer index;
}
