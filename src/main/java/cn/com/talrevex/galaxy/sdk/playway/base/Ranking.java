package cn.com.talrevex.galaxy.sdk.playway.base;

import java.util.Date;

/**
 * One user's entry on one ranking type within a project. getId identifies the entry itself.
 */
public interface Ranking {

    Long getId();

    /**
     * 项目ID
     *
     * @return
     */
    String getProjectId();

    /**
     * 排行榜类型
     *
     * @return
     */
    String getType();

    /**
     * 参与人id
     *
     * @return
     */
    String getUserId();

    /**
     * 排行榜最高分数
     * 会自动取最高的
     *
     * @return
     */
    Integer getMaxScore();

    /**
     * 是否已经入过奖池
     *
     * @return true：入过了，false：没入过
     */
    Boolean getSendPrize();

    /**
     * 奖池奖品
     *
     * @return
     */
    String getPrizeId();

    /**
     * 入奖时间
     *
     * @return
     */
    Date getSendPrizeTime();

    Date getGmtCreate();

    Date getGmtModified();
}
