package cn.com.talrevex.galaxy.sdk.component.exchange;

import lombok.Data;

/**
 * The outcome of an exchange: the award order and the item sent.
 */
@Data
public class ExchangeResult {

    /**
     * 发奖订单号
     */
    private String orderNo;

    /**
     * 奖品ID（商品中心）
     */
    private Long itemId;

    private String name;

    private String icon;
}
