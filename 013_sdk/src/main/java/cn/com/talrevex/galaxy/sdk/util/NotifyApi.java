package cn.com.talrevex.galaxy.sdk.util;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.component.bindphone.data.SendDingMsgResult;
import cn.com.talrevex.galaxy.sdk.component.bindphone.data.SmsSendReceipt;

import java.util.List;

/**
 * 通知API，用于发送邮件，短信，钉钉等通知
 */
public interface NotifyApi extends Api {

    /**
     * 发送邮件
     * @param mailMessage 邮件消息
     */
    void sendMail(MailMessage mailMessage);

    /**
     * 发送短信
     * @param phone 电话号码
     * @param content 内容
     * @return 发送结果
     */
    SmsSendReceipt sendSms(String phone, String content);

    /**
     * 批量发送短信
     * @param phones 电话号码
     * @param content 内容
     * @return 发送结果
     */
    List<SmsSendReceipt> batchSendSms(List<String> phones,String content);

    /**
     * 机器人发送钉钉信息
     * @param robotToken 机器人token
     * @param title 消息标题
     * @param content 消息内容
     * @param userIds 用户ID列表
     * @return 发送结果
     */
    SendDingMsgResult sendTextRobotByToken(String robotToken, String title, String content, List<Long> userIds);

}
