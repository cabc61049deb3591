package cn.com.talrevex.goods.center.api.remoteservice.dto.item;

import lombok.Data;

/**
 * Stand-in for the goods centre's pair of an app item and its platform item.
 */
@Data
public class ItemKeyDto {

    private AppItemDto appItem;
    private ItemDto item;
    private Long appId;

    public ItemKeyDto(AppItemDto appItem, ItemDto item, Long appId) {
        this.appItem = appItem;
        this.item = item;
        this.appId = appId;
    }

    /**
     * The platform item's type where there is one, else the app item's.
     */
    public String getItemDtoType() {
        return item != null ? item.getType() : appItem == null ? null : appItem.getType();
    }
}
