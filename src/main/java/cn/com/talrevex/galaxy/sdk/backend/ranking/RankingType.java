/*
 * Lets implementers expose their ranking type as a plain string.
 */
package cn.com.talrevex.galaxy.sdk.backend.ranking;

public interface RankingType {
    String getType();
}
