/*
 * Lombok's @Data generates the getters, setters, toString, and field-based equals and hashCode, so
 * two instances with equal fields compare equal, unlike the hand-written DTOs alongside it.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 游戏配置奖品实体对象
 */
@Data
public class RemoteProjectXItemDto implements Serializable {
    private static final long serialVersionUID = -2641288831724331173L;

    private Long itemId;

    private Long appItemId;

    private String icon;

    private String itemName;

    private Integer stock;
    /**
     * 实际价格
     */
    private Integer actualPrice;
    /**
     * 子类型
     */
    private Integer subType;

    private String itemType;

    private Long appId;

    private Boolean multiSku;
}
