package cn.com.talrevex.galaxy.sdk.timerapis;

/**
 * Lambda-friendly; arguments always arrive in the order sendType, userId, rank, whatever order the
 * javadoc lists them in.
 */
@FunctionalInterface
public interface RankingCallable {

    /**
     *
     * @param sendType 未使用
     * @param rank  名次 rank=1就是第一名
     * @param userId 排名人ID
     * @return 如果想把这个结果显示到奖品详情中请放在return中,会在奖品详情的描述中查看到
     */
    String process(int sendType,String userId, int rank);
}
