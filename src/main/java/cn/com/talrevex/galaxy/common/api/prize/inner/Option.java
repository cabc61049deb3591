/*
 * Read-only view of one strategy option. It exposes the option's id, name, type code, two icons,
 * send count, index type and linked prize id.
 */
package cn.com.talrevex.galaxy.common.api.prize.inner;

/**
 * 抽奖策略选项数据模型
 */
public interface Option {

    Long getId();

    String getName();

    /**
     * 类型(1: 谢谢参与，2：奖品，3：提示用户价值/积分的奖品，4：提示用户能量的奖品)
     */
    Integer getType();

    String getIcon();

    String getIcon2();

    Long getSendCount();

    Integer getShowIndexType();

    Long getPrizeId();
}
