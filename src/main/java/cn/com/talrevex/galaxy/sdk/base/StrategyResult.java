/*
 * Common format for a lottery draw result: the chosen option with its name, image, prize, prize
 * type, grid position, record id, link and option type.
 */
package cn.com.talrevex.galaxy.sdk.base;

/**
 * 抽奖结果的通用格式
 */
public interface StrategyResult {

    /**
     * 抽中的秒选项id
     */
    Long getOptionId();

    /**
     * 抽中选项的名称
     */
    String getOptionName();

    /**
     * 抽中选项的图片
     */
    String getOptionImg();

    /**
     * 抽中选项的奖品
     */
    Long getPrizeId();

    /**
     *  返回奖品类型,「未中奖」未中奖；「销售额」1；「跳转链接」2；「直接充值」3；「优惠券」4；「顶喜」5；「掉落」6；「图片服务」7；「实物」8；「开奖请联系」9；「邮费」10；「虚拟实物」11；
     */
    Integer getPrizeType();

    /**
     * 对应的格子位置
     */
    Integer getPosition();

    /**
     * 抽奖记录id, 用于充值,虚拟充值等环节使用
     */
    Long getUserRecordId();

    /**
     * 如果抽中的选项是跳转链接,则会有值
     */
    String getUrl();

    /**
     * 返回「类型(1:内部实物,2:内部虚拟,3:外部铜钱,4:内部金蛋)」
     */
    Integer getOptionType();

    /**
     * 发奖次数. 部分玩法会返回
     */
    default Long getSendCount() {
        // Defaults to one award per draw; implementations override this when a playway reports
        // more.
        return 1L;
    }

    /**
     * 扩展参数
     */
    default String getExtra() {
        // No extra parameters unless an implementation overrides this.
        return null;
    }

}
