package cn.com.talrevex.galaxy.sdk.backend.ranking;

/**
 * Single abstract method, so a lambda (activityId, rankPeriod) -> ... can implement it.
 */
@FunctionalInterface
public interface ManualSendPrizeCallable {
    /**
     * 开奖
     *
     * @param activityId
     * @param rankPeriod
     * @return 返回null代表发完, 返回有值 则表示不能发完
     */
    String doSendPrize(Integer activityId, String rankPeriod);
}
