package cn.com.talrevex.consumer.center.api.dto;

import lombok.Data;

/**
 * Stand-in for the consumer centre's extra record: a consumer's JSON of extra values.
 */
@Data
public class ConsumerExtraDto {

    private Long consumerId;
    private String json;
}
