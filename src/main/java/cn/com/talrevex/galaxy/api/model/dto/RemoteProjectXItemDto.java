/*
 * Serializable item record with twelve instance fields, whose accessors, equals, hashCode and
 * toString are all generated by Lombok's @Data.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * The generated equals and hashCode use every instance field, so two items with the same itemId
 * but a different stock are not equal.
 */
@Data
public class RemoteProjectXItemDto implements Serializable {
    private static final long serialVersionUID = -2641288831724331173L;

    /**
     * 商品ID
     */
    private Long itemId;
    /**
     * 应用商品ID
     */
    private Long appItemId;
    /**
     * 商品icon
     */
    private String icon;
    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 商品库存
     */
    private Integer stock;
    /**
     * 实际支付价格
     */
    private Integer actualPrice;
    /**
     * 商品子类型
     */
    private Integer subType;
    /**
     * 商品类型
     */
    private String itemType;
    /**
     * 应用id
     */
    private Long appId;
    /**
     * 是否多规格
     */
    private Boolean multiSku;
    /**
     * 是否有限制
     */
    private Boolean limit;
    /**
     * 限制描述
     */
    private String limitDesc;
}
