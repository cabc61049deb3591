/*
 * Pairs a user id with that user's custom data string.
 */
package cn.com.talrevex.galaxy.sdk.playway.base;

public interface UserData {

    /**
     * 用户ID
     *
     * @return
     */
    String getUserId();

    /**
     * 获取用户自定义数据
     *
     * @return
     */
    String getContent();
}
