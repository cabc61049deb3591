/*
 * A flat copy of an option row, handed to plug-ins and built only by of(). Some fields are
 * renamed: optionName becomes name, and the two images become icon and icon2. Lombok supplies the
 * accessors.
 */
package cn.com.talrevex.galaxy.load.ext.api.prize;

import cn.com.talrevex.galaxy.basic.model.entity.OptionEntity;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.Option;

import lombok.Data;

/**
 * An option of tb_option as plug-ins see it.
 */
@Data
public class SdkOption implements Option {

    private Long id;
    private String name;
    private Integer type;
    private String icon;
    private String icon2;
    private Long sendCount;
    private Integer showIndexType;
    private Long prizeId;
    private String rate;
    private Long totalStock;

    public static SdkOption of(OptionEntity entity) {
        SdkOption option = new SdkOption();
        option.setId(entity.getId());
        option.setName(entity.getOptionName());
        option.setType(entity.getOptionType());
        option.setIcon(entity.getOptionImg1());
        option.setIcon2(entity.getOptionImg2());
        option.setSendCount(entity.getSendCount());
        option.setShowIndexType(entity.getShowIndexType());
        option.setPrizeId(entity.getPrizeId());
        // The rate is rendered without trailing zeros and without an exponent: 0.2500 becomes
        // "0.25" and 1E+1 becomes "10".
        option.setRate(entity.getRate() == null ? null : entity.getRate().stripTrailingZeros().toPlainString());
        // Total stock is converted with longValue, and null is kept as null.
        option.setTotalStock(entity.getTotalStock() == null ? null : entity.getTotalStock().longValue());
        return option;
    }
}
