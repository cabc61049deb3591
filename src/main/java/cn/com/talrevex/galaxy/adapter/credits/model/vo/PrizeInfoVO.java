/*
 * Describes a prize item: its names, two images, a merchant code, and nested detail, extra-info
 * and per-SKU objects. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * for the outer class and for each nested class.
 */
package cn.com.talrevex.galaxy.adapter.credits.model.vo;

import java.util.List;

import lombok.Data;

@Data
public class PrizeInfoVO {

    //奖品名称
    private String name;
    //奖品图片（3:4)
    private String smallImage;
    //奖品图片(1:1)
    private String logo;
    //商品编码，不可修改
    private String merchantCoding;
    //商品详情配置信息
    private ItemDescConfigDto itemDescConfigDto;
    //商品其他信息
    private ItemExtraDto itemExtraDto;
    //商品属性列表
    private List<ItemSkuDto> itemSkuDtoList;


    /**
     * The nested classes are non-static inner classes, so creating one needs an enclosing
     * PrizeInfoVO instance. Their package-private access hides them from code outside this
     * package.
     */
    @Data
    class ItemSkuDto{
        //成本价
        private Long costPrice;
        //售价
        private Long salePrice;
        //参考价格
        private Long suggestMarketPrice;
        //面值
        private Long facePrice;
        //剩余库存
        private Integer remaining;
        //商品编码
        private String merchantCoding;
    }

    @Data
    class ItemExtraDto{
        //管理后台商品名称
        private String name4Admin;
        //供应商id
        private Long supplierId;
    }

    /**
     * Only this nested class and its fields are defined here; a null itemDescConfigDto on the
     * outer object simply means no detail config was set.
     */
    @Data
    class ItemDescConfigDto{
        private String usageRule;
        private String description;
        //图片，逗号隔开
        private String multiImage;
        //提示语
        private String alertMessage;
    }
}
