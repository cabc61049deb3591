package cn.com.talrevex.message.service.api.dto;

import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the message service's notice SMS: recipient, signature, template and its values.
 */
@Data
public class SmsNoticeParam {

    private String mobile;
    private Long signId;
    private Long templateId;
    private Map<String, String> templateParam;
    private Boolean needResultNotice;
}
