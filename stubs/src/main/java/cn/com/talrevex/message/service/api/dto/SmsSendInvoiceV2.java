package cn.com.talrevex.message.service.api.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Stand-in for the message service's receipt of an SMS: its return code and record id.
 */
@Data
@AllArgsConstructor
public class SmsSendInvoiceV2 {

    private String code;
    private Long id;
}
