package cn.com.talrevex.message.service.api.remoteservice;

import cn.com.talrevex.message.service.api.dto.SmsNoticeParam;
import cn.com.talrevex.message.service.api.dto.SmsReturnCode;
import cn.com.talrevex.message.service.api.dto.SmsSendInvoiceV2;

import com.alibaba.fastjson.JSON;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the message service's SMS sender: no SMS leaves this machine; each accepted notice
 * is written to MariaDB (table message_service_sms) as the outbox. A mobile that is not 11 digits
 * starting with 1 is refused.
 */
@Service
public class RemoteSmsV2Service {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public SmsSendInvoiceV2 sendNotice(String bizKey, SmsNoticeParam param) {
        if (param.getMobile() == null || !param.getMobile().matches("^1\\d{10}$")) {
            return new SmsSendInvoiceV2(SmsReturnCode.CODE_1.code(), null);
        }
        GeneratedKeyHolder key = new GeneratedKeyHolder();
        jdbc.update("INSERT INTO message_service_sms (biz_key, mobile, sign_id, template_id, template_param)"
                        + " VALUES (:bizKey, :mobile, :signId, :templateId, :templateParam)",
                new MapSqlParameterSource("bizKey", bizKey).addValue("mobile", param.getMobile()).addValue("signId", param.getSignId())
                        .addValue("templateId", param.getTemplateId()).addValue("templateParam", JSON.toJSONString(param.getTemplateParam())),
                key, new String[]{"id"});
        return new SmsSendInvoiceV2(SmsReturnCode.CODE_0.code(), key.getKey().longValue());
    }
}
