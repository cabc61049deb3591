package cn.com.talrevex.galaxy.sdk.api.prize.inner;

/**
 * @Description: 策略执行结果--对外接口
 */
public interface StrategyResult {

    /**
     * @return 策略配置项id
     */
    Long getOptionId();

    /**
     * @return 配置名
     */
    String getOptionName();

    /**
     *  选项的图片
     */
    String getOptionImg();

    /**
     * @return 奖品Id
     */
    Long getPrizeId();

    /**
     * 会员配置的特殊id
     */
    String getSpId();

    /**
     * 类型
     */
    Integer getPrizeType();

    /**
     * 奖品在列表中的位置
     */
    Integer getPosition();

    /**
     *
     * @return 发奖记录Id 只限非积分配置
     */
    Long getUserRecordId();

    /**
     * @return 链接
     */
    String getUrl();

    /**
     * @return 策略配置项类型
     */
    Integer getOptionType();

    /**
     * @return 选项发奖时的发放数量
     */
    default Long getSendCount() {
        // Implementations that don't override this report a send count of one, so each result
        // counts as a single unit.
        return 1L;
    }

    /**
     * 透传字段
     */
    default String getExtra() {
        // Null unless overridden, so callers must handle a missing extra.
        return null;
    }
}
