package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.basic.model.entity.OptionEntity;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.Option;

import lombok.AllArgsConstructor;

/**
 * A tb_option row as the SDK's Option.
 */
@AllArgsConstructor
public class OptionView implements Option {

    private final OptionEntity entity;

    @Override
    public Long getId() {
        return entity.getId();
    }

    @Override
    public String getName() {
        return entity.getOptionName();
    }

    @Override
    public Integer getType() {
        return entity.getOptionType();
    }

    @Override
    public String getIcon() {
        return entity.getOptionImg1();
    }

    @Override
    public String getIcon2() {
        return entity.getOptionImg2();
    }

    @Override
    public Long getSendCount() {
        return entity.getSendCount();
    }

    @Override
    public Integer getShowIndexType() {
        return entity.getShowIndexType();
    }

    @Override
    public Long getPrizeId() {
        return entity.getPrizeId();
    }

    @Override
    public String getRate() {
        return entity.getRate() == null ? null : entity.getRate().toPlainString();
    }

    @Override
    public Long getTotalStock() {
        return entity.getTotalStock() == null ? null : entity.getTotalStock().longValue();
    }
}
