/*
 * Describes one option as a Lombok bean, with names close to OperationalOptionParam's fields but
 * several different types.
 */
package cn.com.talrevex.galaxy.console.model.param;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OptionJsonParam {

    private Long id;

    //奖品名称
    private String name;

    /**
     * 奖品类型
     */
    private Integer type;

    private String itemId;

    private String icon;

    private String icon2;

    private Long totalStock;

    /**
     * Rate is a String here, so it must be parsed before any arithmetic.
     */
    private String rate;

    private Long userLimit;

    private Integer userLimitType;

    private Long awardLimit;

    private Integer awardLimitType;

    private Long prizeId;

    private Long usedStock;

    private Long atleastTimes;

    private Integer showIndexType;

    private Long sendCount;

    /**
     * A primitive boolean is false when unset, so a missing value reads the same as false.
     */
    private boolean multipleOption;

    private Integer bizType;

}
