package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.account.AccPageSearchParam;
import cn.com.talrevex.galaxy.sdk.account.ConsumerAccountsLogData;

import java.util.List;

/**
 * 积分流水查询服务。
 */
public interface ConsumerAccountApi   {


    /**
     * 分页查询流水。
     * @param param 请求查询的参数集。
     * @return
     */
    public List<ConsumerAccountsLogData> accLogPageSearch(AccPageSearchParam param);

}
