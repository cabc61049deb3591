package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.riskmddata.BlackListData;

/**
 * The deprecated insert and findByUserId point to isActivityBlack; use addActivityBlack to block a
 * user and isActivityBlack to check one.
 */
public interface BlackListServiceApi {
    /**
     * @see #isActivityBlack
     * @param param
     * @return
     */
    @Deprecated
    public Long insert(BlackListData param);

    /**
     * @see #isActivityBlack
     * @param userId
     * @return
     */
    @Deprecated
    public Boolean findByUserId(Long userId);

    /**
     * 添加至风控后台黑名单,且支持全app下生效,需联系活动风控进行相关支持
     * 如是抽奖wrapper风控,风控id需记入到活动详情内
     * @param requestContext
     * @param memo 封禁原因
     * @return
     */

    Boolean addActivityBlack(UserRequestContext requestContext, String memo);

    /**
     * 是否是风控黑名单
     * @param userId
     * @return
     */
    Boolean isActivityBlack(Long userId);


}
