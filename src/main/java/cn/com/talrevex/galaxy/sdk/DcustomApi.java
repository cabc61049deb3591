package cn.com.talrevex.galaxy.sdk;

import java.util.Map;

/**
 * <p>
 * DcustomApi API接口类
 * </p>
 * 
 * 该接口类针对不同类型的自定义工具进行赋能，如自定义图文等，可以提供一些上下文及环境相关引用
 *
 */
public interface DcustomApi {
    /**
     * 获取用户配置参数
     * @return 测试可能url参数形式
     */
    Map<String, String> getMap();
    /**
     * 获得当前用户的头像
     * @return 当前活动用户头像
     */
    String getAvatar();
    /**
     * 获得当前用户的昵称
     * 
     * @return 当前活动用户姓名
     */
    String getNickName();
    /**
     * 判断当前登陆用户是否已关注微信公众号
     * 
     * @return true 已关注, false 未关注
     */
    boolean isFollowOfficialAccount();
}
