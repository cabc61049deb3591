/*
 * Read-only accessors for a user's extra data: the full extra map, avatar, nickname and
 * official-account follow status.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import java.util.Map;

/**
 * 工具类，渠道积分墙等信息获取
 * 
 *
 */
public interface DcustomApi {


    /**
     * 获取全部的Extra内容
     * 
     * @return
     */
    public Map<String, String> getMap();

    /**
     * 获取用户头像
     * @return
     */
    public String getAvatar();

    /**
     * 获取用户昵称
     * @return
     */
    public String getNickName();

    public boolean isFollowOfficialAccount();


}
