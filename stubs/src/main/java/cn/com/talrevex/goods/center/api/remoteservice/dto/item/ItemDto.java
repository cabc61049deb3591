package cn.com.talrevex.goods.center.api.remoteservice.dto.item;

import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the goods centre's platform item; opType holds the item's flags as bits.
 */
@Data
public class ItemDto {

    private Long id;
    private String name;
    private String type;
    private Integer subType;
    private String smallImage;
    private Integer remaining;
    private Boolean deleted;
    private Boolean enable;
    private Date validEndDate;
    private Integer actualPrice;
    private Long ownerAppId;
    private Long opType;
    private ItemLimitConfigDto itemLimitConfigDto;
    private String limitDate;
    private String limitTimeBetween;

    public boolean isOpTypeItem(int bit) {
        return opType != null && (opType >> bit & 1) == 1;
    }
}
