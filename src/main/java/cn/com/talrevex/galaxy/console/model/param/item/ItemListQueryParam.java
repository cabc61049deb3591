/*
 * Paged filter for listing items. It inherits its paging fields from PageParams and adds optional
 * filters for item type, name, business type, business id and item id. No field is validated, so
 * any filter may be null; how nulls or partial names are matched is up to the code that reads
 * these values.
 */
package cn.com.talrevex.galaxy.console.model.param.item;

import cn.com.talrevex.galaxy.sdk.params.PageParams;

/**
 * 查询item列表入参
 */
public class ItemListQueryParam extends PageParams {

    /**
     * 具体见item类型枚举
     */
    private Integer itemType;
    /**
     * item 素材名称
     */
    private String itemName;
    /**
     * 业务类型 galaxy专属
     */
    private Integer bizType;
    /**
     * 业务id 创建项目的时候只传入老项目信息
     */
    private Long bizId;
    /**
     * item id唯一标识
     */
    private Long itemId;

    public Integer getItemType() {
        return itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Long getBizId() {
        return bizId;
    }

    public Long getItemId() {
        return itemId;
    }


    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

}
