package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.util.MailMessage;
import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.SendDingMsgResult;
import cn.com.talrevex.galaxy.sdk.component.bindphone.data.SmsSendReceipt;

import java.util.List;

/**
 * 通知api, 包括邮件, 短信等.
 */
public interface NotifyApi extends Api {

    /**
     * 发送邮件
     *
     * @param mailMessage
     */
    void sendMail(MailMessage mailMessage);

    /**
     * 发送短信
     *
     * @param mobile
     * @param msg 不要超过65个汉字和英文, 125个英文和数字. 否则短信会拆分
     * @return 短信发送回执记录
     */
    SmsSendReceipt sendSms(String mobile, String msg);

    /**
     * 向多个手机号批量发送短信
     * @param mobileList
     * @param msg 不要超过65个汉字和英文, 125个英文和数字. 否则短信会拆分
     * @return 短信发送回执记录
     */
    List<SmsSendReceipt> batchSendSms(List<String> mobileList, String msg);

    /**
     * 发送钉钉自定义机器人消息至钉钉群
     * @param accessToken
     * @param msg
     * @param baseUrl
     * @param notifyUsers 被@的用户userid
     * @return
     */
    SendDingMsgResult sendTextRobotByToken(String accessToken,String msg,String baseUrl,List<Long> notifyUsers);

}
