package cn.com.talrevex.consumer.center.api.dto;

import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the consumer centre's consumer record.
 */
@Data
public class ConsumerDto {

    private Long id;
    private Long appId;
    private String partnerUserId;
    private Date gmtCreate;
}
