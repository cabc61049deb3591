package cn.com.talrevex.goods.center.api.remoteservice.dto.item;

import lombok.Data;

/**
 * Stand-in for the goods centre's purchase limits of an item.
 */
@Data
public class ItemLimitConfigDto {

    private Integer limitCount;
    private Integer accountLimitCount;
    private String vipLimits;
    private Integer vipLimitType;
}
