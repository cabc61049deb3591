package cn.com.talrevex.galaxy.sdk.base;

/**
 * 用户UserData数据模型
 */
public interface UserData {

    /**
     * 用户在galaxy内部的id
     * @return 用户在galaxy内部试用的id,一般用于与单机数据关联
     */
    Long getUserId();

    /**
     * 用户的数据内容
     * @return 存放在UserData内部的用户数据
     */
    String getContent();


}
