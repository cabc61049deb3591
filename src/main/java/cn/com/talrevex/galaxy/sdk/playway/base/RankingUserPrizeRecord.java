/*
 * Links a Ranking with getPreOpStatus and getPreUserPrizeRecordId values.
 */
package cn.com.talrevex.galaxy.sdk.playway.base;

public interface RankingUserPrizeRecord {

    Integer getPreOpStatus();

    Long getPreUserPrizeRecordId();

    Ranking getRanking();
}
