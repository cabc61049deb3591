package cn.com.talrevex.goods.center.api.remoteservice.dto.item;

import lombok.Data;

/**
 * Stand-in for the goods centre's app item: an app's own item, or a platform item (itemId) placed
 * in the app; opType holds its flags as bits.
 */
@Data
public class AppItemDto {

    private Long id;
    private Long appId;
    private Long itemId;
    private String title;
    private String type;
    private Integer subType;
    private Integer remaining;
    private String smallImage;
    private Boolean multiSku;
    private Long opType;
    private Integer vipLimitType;
    private ItemLimitConfigDto itemLimitConfigDto;
    private String limitDate;
    private String limitTimeBetween;
    private MarketingItemCreditsDto marketingItemCreditsDto;

    public boolean isOpTypeAppItem(int bit) {
        return opType != null && (opType >> bit & 1) == 1;
    }
}
