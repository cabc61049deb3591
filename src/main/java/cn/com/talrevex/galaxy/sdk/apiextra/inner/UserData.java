/*
 * Holds a user id together with its content, which is a JSON string.
 */
package cn.com.talrevex.galaxy.sdk.apiextra.inner;

public class UserData {
    Long userId;

    //json格式
    String content;
}
