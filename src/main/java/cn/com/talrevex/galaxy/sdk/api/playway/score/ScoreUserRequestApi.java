package cn.com.talrevex.galaxy.sdk.api.playway.score;

import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.sdk.playway.join.JoinUserRequestApi;

/**
 * The record id returned by start is the ruId that is later passed to submit.
 */
public interface ScoreUserRequestApi extends AutowiredApi {

    /**
     * 创建答题记录，返回答题记录id
     *
     * @param request	创建答题记录请求
     * @return	创建答题记录结果
     */
    Long start(JoinUserRequestApi request);

    /**
     * 提交答案
     *
     * @param ruId 答题记录id
     * @param amount 要提交的分数
     * @return 操作是否成功
     */
    boolean submit(Long ruId, Long amount);
}
