package cn.com.talrevex.galaxy.sdk.apiextra;

import java.util.Map;

/**
 * 用户Map
 */
public interface DcustomApi{

    /**
     * 返回用户map参数,
     * 普通用户对象是ConsumerData，含有密钥的用户是DcustomData
     * @return 盲盒的内部或者action，dcustom都是map
     */
    Map<String,String> getMap();

    /**
     * @return 头像，当前map不为空的时候可以使用
     */
    String getAvatar();

    /**
     * @return 微信昵称
     */
    String getNickName();

    /**
     * @return 第三方用户是否关注服务号
     */
    boolean isFollowOfficialAccount();
}
