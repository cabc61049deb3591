/*
 * Read-only view of one user's lucky code in a period, with prize fields and timestamps.
 */
package cn.com.talrevex.galaxy.sdk.playway.luckycode;

import java.util.Date;

public interface Luckycode {

    Long getId();

    String getUserId();

    String getPeriodical();

    String getLuckycode();

    String getPrizeDegree();

    String getPrizeId();

    Date getSendPrizeTime();

    Date getGmtCreate();
}
