package cn.com.talrevex.galaxy.console.model.vo.item;

import lombok.Data;

/**
 * 奖品item，字段与适配层的 ProjectXItemDto 相同
 */
@Data
public class ItemVo {
    // 系统中体现的itemId
    private Long itemId;
    // 该spu的子项app的itemId
    private Long appItemId;
    // 商品icon
    private String icon;
    // 商品名称
    private String itemName;
    // 商品库存
    private Integer stock;
    // 商品面值 单位分
    private Integer actualPrice;
    // 二级分类
    private Integer subType;
    // 商品的来源类型
    private String itemType;

    private Long appId;
    // 是否是多规格商品
    private Boolean multiSku;
    // 是否是限量商品
    private Boolean limit;
    // 限量商品描述
    private String limitDesc;
}
