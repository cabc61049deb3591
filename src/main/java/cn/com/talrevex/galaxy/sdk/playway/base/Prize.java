package cn.com.talrevex.galaxy.sdk.playway.base;

/**
 * A read-only prize definition. getStock is the total stock, while used stock is reported by
 * PrizeStock.
 */
public interface Prize {

    /**
     * 奖品ID
     *
     * @return
     */
    String getId();

    /**
     * 奖品名
     */
    String getName();

    /**
     * 奖品类型
     */
    Integer getType();

    /**
     * 总库存
     *
     * @return
     */
    Long getStock();

    /**
     * 奖品图标
     *
     * @return
     */
    String getIcon();

    /**
     * 未领取图标
     *
     * @return
     */
    String getUnclaimedIcon();

    /**
     * 详情url
     *
     * @return
     */
    String getUrl();
}
