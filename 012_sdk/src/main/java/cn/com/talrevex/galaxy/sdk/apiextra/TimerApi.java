package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.TalrevexApi;
import cn.com.talrevex.galaxy.sdk.template.DistributedLock;
import cn.com.talrevex.galaxy.sdk.transaction.ProjectTransactionApi;

/**
 * 定时器API(仅对内网项目及超限项目开放)
 */
public interface TimerApi {

    /**
     * 给某个计时器累加值
     */
    Long giveStageProperty(String name,String userField, int num);

    /**
     * 某个用户是否存在某个计时器
     */
    Boolean consumeStageProperty(String name,String userField, int num);

    /**
     * 查询任意用户某个计时器
     */
    Long getSomebodyStageProperty(String name,String userField);

    /**
     * 获取轻量级键值API
     */
    KeyValueApi getKeyValueApi();

    /**
     * 获取Duiba主API
     */
    TalrevexApi getTalrevexApi();

    /**
     * 获取当前项目ID
     */
    String getProjectId();

    /**
     * 给指定用户生成一把分布式锁,需要设置超时时间,不可重入
     */
    DistributedLock newLock(String userField,int timeoutInSecond);

    /**
     * 获取当前事务相关接口
     * @return 当前事务接口
     */
    ProjectTransactionApi getTransactionApi();

}
