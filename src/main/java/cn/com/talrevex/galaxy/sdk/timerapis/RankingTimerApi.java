package cn.com.talrevex.galaxy.sdk.timerapis;

import cn.com.talrevex.galaxy.sdk.TimerApi;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.playway.base.Ranking;

import java.util.List;

/**
 * Ranking operations for timer tasks: reading top entries, sending prizes to ranked users, and
 * deriving ranking type keys from the current or previous minute.
 */
public interface RankingTimerApi {

    /**
     * 调用此方法后会清空排行榜数据
     *
     * @param type
     * @param pageNO
     * @return
     */
    List<Ranking> getTopN(String type, int pageNO);

    /**
     * 发放排行榜榜首奖品
     *
     * @param type
     * @param topN
     * @param timerCallback 发放排行榜榜首奖品
     */
    void sendPrize(String type, int topN, RankingTimerCallback timerCallback);

    /**
     * Adds score to one user's entry in the given ranking type; unlike the RankingApi overloads,
     * there is no default of one point, so score must be passed.
     */
    public void updateSomebodyRankingScoreByIncr(String type, String userId, int score);

    /**
     * Subclasses must implement doSendPrize. onFinish is optional because it has an empty default
     * body.
     */
    abstract class RankingTimerCallback {

        /**
         * Protected so that subclasses can call platform APIs while sending prizes; it is set only
         * by the constructor.
         */
        protected TimerApi api;

        /**
         * There is no no-arg constructor, so every subclass must pass a TimerApi through
         * super(api).
         */
        public RankingTimerCallback(TimerApi api) {
            this.api = api;
        }

        /**
         * 这里的返回值RP(执行结果): 会记录到的奖品详情中用于追查,排行榜类型,排行榜名次会默认放进去,不用自己添加
         *
         * @param index
         * @param value
         * @return
         */
        public abstract String doSendPrize(int index, String value);

        /**
         * Does nothing by default; override it to act once sending ends, using the topN and
         * sendRecord values it receives.
         */
        public void onFinish(int topN, int sendRecord) {
        }
    }

    /**
     * 未启用
     * 返回结果: 会记录到的奖品详情中用于追查
     *
     * @param type
     * @param userId
     */
    void sendPrizeError(String type, String userId);

    /**
     * 未启用
     * 所有分区所有小组存储的奖品自动发放
     *
     * @param type
     */
    void sendPrizeSuccess(String type);

    /**
     *
     * @return 基于当前分钟,起始值为  当前时间(粒度为分钟) * 小时间隔次数 默认 230512340
     */
    String getCurrentRankingType() throws BizRuntimeException;

    /**
     *
     * @param prefix 前缀,(4位长度)
     * @return 在基于当前分钟,起始值为指定的前缀下,小时间隔次数添加起始值 前缀 + 当前时间(粒度为分钟) * 小时间隔次数
     * @throws BizRuntimeException 前缀非引起业务异常
     */
    String getCurrentRankingType(String prefix) throws BizRuntimeException;

    /**
     *
     * @return 基于上一分钟,起始值为  当前时间(粒度为分钟) * 小时间隔次数 减去一个最小单位(1/小时间隔次数),保证永远是拿的上一个榜单 默认 230512339
     * @throws BizRuntimeException
     */
    String getPrefixRankingType() throws BizRuntimeException;

    /**
     *
     * @param prefix 前缀,(4位长度)
     * @return 在基于上一分钟,起始值为指定的前缀下,小时间隔次数添加起始值 前缀 + 当前时间(粒度为分钟) * 小时间隔次数
     * @throws BizRuntimeException 前缀非引起业务异常
     */
    String getPrefixRankingType(String prefix) throws BizRuntimeException;

    /**
     *
     *  当榜单类型 和 TopN 一致时, 不会去触发缓存排行榜进行发放, 而是直接在该榜单获取数据, 如果不相等则走缓存排行榜
     *  适用于翻牌天然存在两个榜单类型的情况,不适合组件模式
     * @param type
     * @param topN
     * @param callSendPrize
     */
    void doProcess(String type, int topN, RankingCallable callSendPrize);

}
