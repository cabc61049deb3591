package cn.com.talrevex.galaxy.common.api.prize.inner;

/**
 * 抽奖策略结果数据模型
 */
public interface StrategyResult {
    /**
     *  选项的Id
     * @return
     */
    Long getOptionId();

    /**
     *  选项名称
     * @return
     */
    String getOptionName();

    /**
     * 选项图片
     * @return
     */
    String getOptionImg();

    /**
     * 奖品Id
     * @return
     */
    Long getPrizeId();

    /**
     * 奖品类型
     * @return
     */
    Integer getPrizeType();

    /**
     * 位置索引
     * @return
     */
    Integer getPosition();

    /**
     * 用户奖品领取记录id
     * @return
     */
    Long getUserRecordId();

    /**
     * 奖品链接
     * @return
     */
    String getUrl();

    /**
     * 选项类型
     * @return
     */
    Integer getOptionType();

    /**
     * 领奖次数
     * @return
     *
     */
    default Long getSendCount(){
        // An implementation that does not override this reports one send per result.
        return 1L;
    };
    /**
     * 扩展实体
     * @return
     */
    default String getExtra(){
        // Null unless overridden, so callers have to null-check it before use.
        return null;
    };
}
