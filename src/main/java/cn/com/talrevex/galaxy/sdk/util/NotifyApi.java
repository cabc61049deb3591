package cn.com.talrevex.galaxy.sdk.util;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.component.bindphone.data.SendDingMsgResult;
import cn.com.talrevex.galaxy.sdk.component.bindphone.data.SmsSendReceipt;

import java.util.List;
import java.util.Map;

/**
 * Both sendSms overloads return a receipt, and batchSendSms returns one receipt per send. Its
 * smsConfig is a single String, while the single-send overload takes a Map.
 */
public interface NotifyApi extends Api {
    /**
     * 发邮件
     */
    void sendMail(MailMessage message);

    /**
     * 发送短信
     *
     * @param mobileNumber phone
     * @param signName sign
     * @param templateParam {"code":"xxx"}
     */
    SmsSendReceipt sendSms(String mobileNumber, String signName, String templateParam);

    /**
     * 发送短信
     *
     * @param mobileNumber phone
     * @param suffixHash galaxyidhash后缀hash
     * @param smsConfig 短信参数
     */
    SmsSendReceipt sendSms(String mobileNumber,Long suffixHash, Map<String,String> smsConfig);
    /**
     * 发送短信 批量验证码
     *
     * @param smsConfig 短息参数
     */
    List<SmsSendReceipt> batchSendSms(List<String> mobileNumberList, String smsConfig);

    /**
     * 发送钉钉消息
     */

    SendDingMsgResult sendTextRobotByToken(String dingDingToken, String title, String textMessage, List<Long> userIds);


}
