/*
 * Carries one option's settings as a flat Lombok @Data bean, which generates getters, setters,
 * equals, hashCode and toString over every field.
 */
package cn.com.talrevex.galaxy.console.model.param;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class OperationalOptionParam {

    private Long id;

    private Long projectId;

    private String ruleId;

    private String ruleName;

    private String optionName;

    private Integer optionType;

    private String optionImg1;

    private String optionImg2;

    private Long prizeId;

    private BigDecimal rate;

    private Integer rateType;

    private String ext;

    /**
     * Stock is kept as two separate counts, and nothing here keeps usedStock at or below
     * totalStock.
     */
    private Integer totalStock;

    private Integer usedStock;

    private Integer deleted;

    private Date gmtCreate;

    private Date gmtModified;

    private Long userLimit;

    private Integer userLimitType;

    private Long awardLimit;

    private Integer awardLimitType;

    private Integer pos;

    private Integer showIndexType;

    private Long atleastTimes;

    private Long sendCount;

    /**
     * Held as an Integer here, while OptionJsonParam uses a boolean for the same name.
     */
    private Integer multipleOption;
    /* 是否已修改 */
    private Integer modify;
    /**
     * 商品id, 如:优惠券Id, 对象Id
     */
    private String itemId;
    /**
     * 物品类型
     */
    private Integer itemType;
    /**
     * 发放类型
     */
    private Integer bizType;
}
