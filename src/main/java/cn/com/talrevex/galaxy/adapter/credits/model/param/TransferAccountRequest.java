package cn.com.talrevex.galaxy.adapter.credits.model.param;

import lombok.Data;

/**
 * A transfer to a consumer's account: app, consumer, order, amount (fen) and channel.
 */
@Data
public class TransferAccountRequest {

    private Long appId;
    private Long consumerId;
    private Long orderId;
    private Long amount;
    private String channel;
}
