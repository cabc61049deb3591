package cn.com.talrevex.consumer.center.api.dto;

import lombok.Data;

/**
 * Stand-in for the consumer centre's tag of a consumer.
 */
@Data
public class ConsumerTagDto {

    private Long consumerId;
    private String tagCode;
    private String tagName;
}
