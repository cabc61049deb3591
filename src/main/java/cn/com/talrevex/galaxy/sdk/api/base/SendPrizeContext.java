package cn.com.talrevex.galaxy.sdk.api.base;

import lombok.Data;

/**
 * 发奖上下文: whom a prize of the current request goes to.
 */
@Data
public class SendPrizeContext {

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户ip
     */
    private String ip;
}
