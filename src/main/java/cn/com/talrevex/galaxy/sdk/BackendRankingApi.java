/*
 * Gives backend ranking code prize sending, key-value storage, prize option lookup and table
 * queries. The two sending calls differ in what they return: sendPrize gives only a boolean, while
 * directSendPrize gives a SendPrizeResult that also carries the record id and the failure message.
 */
package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.backend.ranking.ManualSendPrizeCallable;
import cn.com.talrevex.galaxy.sdk.datas.Option;
import cn.com.talrevex.galaxy.sdk.kv.KvOperations;
import cn.com.talrevex.galaxy.sdk.utils.Field;
import cn.com.talrevex.galaxy.sdk.utils.QueryTable;

import java.util.List;

public interface BackendRankingApi {

    boolean sendPrize(String projectId,String orderId, String prizeId);

    void manualSendPrize(String projectId, int second, ManualSendPrizeCallable callable);
    /**
     * kv操作，保存一些简单的变量
     *
     * @return
     */
    KvOperations kvOps();

    List<Option> queryOptions(String projectId);
    /**
     * 兑吧发奖接口
     * @return
     */
    SendPrizeResult directSendPrize(String prizeId, String orderId,String consumerId);

    /**
     * 查询所有条大转盘的结果
     * @param tableName
     * @param field
     * @param <T> 扩展自Field
     * @return 查询到的结果
     */
    <T extends Field> QueryTable<T> getTable(String tableName, Class<T> field);

}
