package cn.com.talrevex.galaxy.sdk.component.user;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;

/**
 * @Descption 用户标记接口
 *
 */
public interface UserMarkApi extends UserRequestApi {

    /**
     * 是否在第一次使用游戏
     */
    boolean isNewUser(String appId);

    /**
     * 标记为老用户
     */
    void setOldUser(String appId);

}
