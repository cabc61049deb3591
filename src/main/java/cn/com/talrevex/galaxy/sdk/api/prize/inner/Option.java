package cn.com.talrevex.galaxy.sdk.api.prize.inner;

/**
 * @Description: 策略的配置项--对外接口
 */
public interface Option {

    /**
     * Id of this option itself; StrategyResult.getOptionId refers to it, while getPrizeId carries
     * the id used to send the prize.
     */
    Long getId();

    /**
     * @return 选项名
     */
    String getName();

    /**
     * @return 选项的配置的奖品的类型
     */
    Integer getType();

    /**
     * @return 选项的icon
     */
    String getIcon();

    /**
     * 副icon
     */
    String getIcon2();

    /**
     * @return 选项发奖时的发放数量(侧重短链场景--其他场景不建议使用该字段)
     */
    Long getSendCount();

    /**
     * @return 标签 0默认 1热卖 2推荐
     */
    Integer getShowIndexType();

    /**
     * 奖品id（用于发奖）
     */
    Long getPrizeId();

    /**
     * 奖品概率
     */
    String getRate();

    /**
     * 总的库存（无限库存返回-1）
     */
    Long getTotalStock();
}
