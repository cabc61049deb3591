package cn.com.talrevex.galaxy.sdk;

/**
 * 策略返回的数据
 * <p>
 * StrategyResult是策略最终的输出结果，包含：
 * <pre>
 * 1 奖品类型
 * 2 奖品Id
 * 3 奖项Id （例如：3D大转盘4个奖项，则第一格ID为1，第二格ID为2）
 * 4 领奖地址
 * 5 奖品发放数量
 * </pre>
 */
public interface StrategyResult {

    /**
     * 策略方案的抽奖选项ID
     *
     * @return 抽奖选项Id
     */
    String getOptionId();

    /**
     * 策略方案的抽奖选项名
     *
     * @return 抽奖选项name
     */
    default String getOptionName() {
        // Name, image and extra all default to null, so callers must handle their absence.
        return null;
    }

    /**
     * 获取策略方案的选项的图片地址
     *
     * @return 图片链接
     */
    default String getOptionImg() {
        return null;
    }

    /**
     * 获取奖品ID prizeId
     *
     * @return 奖品ID
     */
    String getPrizeId();

    /**
     * 奖品的类型
     *
     * @return 奖品的类型
     */
    Integer getPrizeType();

    /**
     * 该子奖项在转盘或列表中的位置，
     *
     * @return 1,2,3…(数字从1开始，表示第几个奖品格)
     */
    Integer getPosition();

    /**
     * 用户的抽奖ID（发奖日志表ID）
     *
     * @return 用户抽奖ID
     */
    Long getUserRecordId();

    /**
     * 用户领奖Url，例如使用第三方奖品时跳转到其链接的地址
     *
     * @return 用户领奖URL
     */
    String getUrl();

    /**
     * 用户发奖的奖品数量
     *
     * @return 默认值为1
     */
    default Long getSendCount() {
        // The default of 1 means one unit per draw; override it when one result awards several.
        return 1L;
    }

    /**
     * 额外信息
     *
     * @return 默认为空
     */
    default String getExtra() {
        return null;
    }
}
