package cn.com.talrevex.galaxy.adapter.base.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProjectXItemDto implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances compatible across builds.
     */
    private static final long serialVersionUID = -2641288831724331173L;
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

    // 二级分类 根据不同项目 不同用法
    private Integer subType;
    // 商品的来源类型 分类，定义类型登记出来的页面为item，配置大奖内容中展示“系统”，定义大奖时 关联兑换中心只展示item组商品 枚举在common包中
    private String itemType;

    private Long appId;

    // 是否是多规格商品 false为单规格商品 true为自打标记的多规格商品
    private Boolean multiSku;

    // 是否是限量商品 false为无限量商品 true为自打标记的限量商品
    private Boolean limit;

    // 限量商品描述 多规格下统一别名，为空时，需要拼接下多规格描述，需要前端来拼
    private String limitDesc;


}
