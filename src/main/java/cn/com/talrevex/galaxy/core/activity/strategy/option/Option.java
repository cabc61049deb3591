/*
 * Describes one prize option of a strategy. It defines period-code constants for personal and
 * award limits and the id of the thanks placeholder. It also declares accessors for rate, stock,
 * guaranteed-win count, limits, prize, icons and the owning strategy.
 */
package cn.com.talrevex.galaxy.core.activity.strategy.option;

import cn.com.talrevex.galaxy.core.activity.Configable;
import cn.com.talrevex.galaxy.core.activity.prize.Prize;
import cn.com.talrevex.galaxy.core.activity.strategy.Strategy;

public interface Option extends Configable {
	  //时间类型
    String TypeDay = "1";
    String TypeEveryday = "2";
    String TypeWeek = "3";
    String TypeMonth = "4";
    
    /**
     * AbstractStrategy.getThanksOption uses this as the id of its placeholder option.
     */
    String ThanksID = "thanks";

    /**
     * These award period codes share values with the Type codes above but mean different periods,
     * for example "2" is every day there and weekly here, so the two sets must not be mixed.
     */
    public static final String AwardDayType = "1";

    public static final String AwardWeekType = "2";

    public static final String AwardMonthType = "3";

    Integer getPos();

    String getId();

    // ================奖品================
    String getPrizeId();

    String getName();

    /**
     * 概率0-100
     */
    String getRate();
    
    /**
     * 活动库存
     */
    Long getStock();
    
    /**
     * 保底
     */
    Long getAtleastTimes();

    /**
     * 个人限制
     */
    Long getUserLimit();

    /**
     * 个人限制类型
     */
    String getLimitType();

    /**
     * 是否为谢谢参与
     */
    Boolean isThanks();

    /**
     * 所属抽奖规则
     */
    Strategy getStrategy();

    // ================奖品================
    Prize getPrize();

    /**
     * 中奖限制
     */
    Long getAwardLimit();

    /**
     * 中奖限制类型
     */
    String getAwardLimitType();
    
    /**
     * 本次连抽次数
     */
    Long getSendCount();
    
    /**
     * 奖品图片
     */
    String getIcon();
    
    /**
     * 奖品图片2
     */
    String getIcon2();

}
