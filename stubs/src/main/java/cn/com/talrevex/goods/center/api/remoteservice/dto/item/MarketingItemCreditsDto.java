package cn.com.talrevex.goods.center.api.remoteservice.dto.item;

import lombok.Data;

/**
 * Stand-in for the goods centre's credits-purchase settings of an app item.
 */
@Data
public class MarketingItemCreditsDto {

    private String everyDayLimitTime;
}
