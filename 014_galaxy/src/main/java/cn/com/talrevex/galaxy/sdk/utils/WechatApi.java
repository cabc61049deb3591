package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.wechat.ChatGroupMemberOpenData;
import cn.com.talrevex.galaxy.sdk.wechat.ChatGroupOpenData;
import cn.com.talrevex.galaxy.sdk.wechat.MpUserinfoData;
import cn.com.talrevex.galaxy.sdk.wechat.QywxCorpChatData;
import cn.com.talrevex.galaxy.sdk.wechat.SubscribeEnum;
import cn.com.talrevex.galaxy.sdk.wechat.WxAuthorizerData;
import cn.com.talrevex.galaxy.sdk.wechat.WxQrSceneSubscribeData;
import cn.com.talrevex.galaxy.sdk.wechat.WxReplyConfigData;
import cn.com.talrevex.galaxy.sdk.wechat.WxSceneIdGenParam;
import cn.com.talrevex.galaxy.sdk.wechat.WxSceneRecordData;
import cn.com.talrevex.galaxy.sdk.wechat.WxSubscribeEventData;

import java.util.List;

/**
 * getUserinfo(String, String) and getUserInfo(Long) differ only in letter case and parameters. The
 * first takes string appId and consumerId, the second a Long consumerId. getSubscribeStatus
 * returns a SubscribeEnum. queryChatList pages with int pageNo and pageSize. Most lookups return
 * boxed or object types, so callers must handle null results before unboxing.
 */
public interface WechatApi {


    /**
     * 获取微信推广场景id
     *
     * @param param
     * @return
     */
    Long getSceneId(WxSceneIdGenParam param);


    /**
     * 添加微信授权自动回复场景
     *
     * @param param
     * @return
     */
    Long insert(WxReplyConfigData param);


    /**
     * 用户openId 和appId的userinfo 信息
     *
     * @param appId
     * @param consumerId
     * @return
     */
    MpUserinfoData getUserinfo(String appId,String consumerId);

    /**
     * 粉丝在公众号里的用户信息，公众号卡券入口，会自动为用户绑定openId
     * @param consumerId
     * @return
     */
    MpUserinfoData getUserInfo(Long consumerId);


    /**
     * appId is a Long here, unlike the String appId taken by getUserinfo.
     */
    WxAuthorizerData getAuthorizerByAppId(Long appId);

    /**
     * Takes the scene id as a Long, the same type getSceneId returns.
     */
    WxSceneRecordData getBySceneId(Long sceneId);

    /**
     * 获取微信授权公众号下用户openId
     *
     * @param consumerId
     * @return
     */
    String getBindOpenId(Long consumerId);

    /**
     * 用户的关注状态
     *
     * @param consumerId
     * @return
     */
    SubscribeEnum getSubscribeStatus(Long consumerId);

    /**
     * 获取用户总的订阅扫码场景事件
     *
     * @param openId
     * @return
     */
    WxQrSceneSubscribeData getByOpenId(String openId);

    /**
     * 获取扫码关注列表
     * @param appId
     * @param actId
     * @param consumerId
     * @return
     */
    List<WxQrSceneSubscribeData> getSubscribeList(Long appId, Long actId, Long consumerId);

    /**
     * 获取扫码事件列表
     * @param appId
     * @param actId
     * @param consumerId
     * @return
     */
    List<WxQrSceneSubscribeData> getAllScanList(Long appId, Long actId, Long consumerId);

    /**
     * 获取扫码关注次数
     * @param appId
     * @param actId
     * @param consumerId
     * @return
     */
    Long getSubscribeCount(Long appId, Long actId, Long consumerId);

    /**
     * 获取用户全量关注取消关注事件列表
     * @param talrevexConsumerId
     * @return
     */
    List<WxSubscribeEventData> getUserSubscribeEvents(Long talrevexConsumerId);


    /**
     * 获取用户指定类型的关注取消关注事件
     * @param talrevexConsumerId
     * @param eventType
     * @return
     */
    WxSubscribeEventData getUserSubscribeEvent(Long talrevexConsumerId, Integer eventType);

    /**
     * 查询会话信息
     * @param chatId
     * @return
     */
    QywxCorpChatData getChatDetailById(String chatId);

    /**
     * 判断成员是否在群里
     * @param qywxUserId
     * @param chatId
     * @param corpId
     * @return
     */
    boolean memberInChat(String qywxUserId,String chatId,String corpId);

    /**
     * 群成员数量
     * @param chatId
     * @param corpId
     * @return
     */
    Long chatMemberCount(String chatId, String corpId);

    /**
     * 查询群成员信息
     * @param chatId
     * @param corpId
     * @return
     */
    List<ChatGroupMemberOpenData> queryChatMember (String chatId, String corpId);

    /**
     * 分页查询群信息 包含群主
     * @param pageNo
     * @param pageSize
     * @param corpId
     * @return
     */
    List<ChatGroupOpenData> queryChatList (int pageNo,int pageSize, String corpId);

}
