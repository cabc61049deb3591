/*
 * Lists prize items for the credit channel in two steps. First the requested prize type code is
 * turned into an item type on the same ItemListParam, and one coupon variant also sets cdkey to 1.
 * The changed param then picks a query by business type. Developer-owned items go to
 * CreditPrizeService.appItemList and everything else to CreditPrizeService.itemList. The result is
 * returned as given, which may be null or empty.
 */
package cn.com.talrevex.galaxy.adapter.credits.adapter.impl;

import cn.com.talrevex.galaxy.adapter.base.adapter.PrizeAdapter;
import cn.com.talrevex.galaxy.adapter.base.dto.ProjectXItemDto;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterTypeEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.ItemBizTypeEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.ItemTypeEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PrizeTypeEnum;
import cn.com.talrevex.galaxy.adapter.base.params.ItemListParam;
import cn.com.talrevex.galaxy.adapter.credits.service.CreditPrizeService;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CreditPrizeAdapterImpl implements PrizeAdapter {

    @Autowired
    private CreditPrizeService creditPrizeService;

    @Override
    public List<ProjectXItemDto> itemList(ItemListParam itemListParam) {
        // Writes the mapped type back into the param, so every later read of getType sees the item
        // type, not the prize type. Codes that match no case leave type as it was.
        switch (PrizeTypeEnum.getByCode(itemListParam.getItemType())){
            // 实物
            case REAL: itemListParam.setType(ItemTypeEnum.OBJECT.getType());break;
            case COUPON: itemListParam.setType(ItemTypeEnum.COUPONS.getType());break;
            // Uses the same item type as COUPON. cdkey 1 is what narrows the later queries, so the
            // two prize types differ only in this flag.
            case COUPONS_KM: {
                itemListParam.setType(ItemTypeEnum.COUPONS.getType());
                itemListParam.setCdkey(1);
                break;
            }
            case TALREVEX_VIRTUAL: itemListParam.setType(ItemTypeEnum.TALREVEX_VIRTUAL.getType());break;
            case VIRTUAL: itemListParam.setType(ItemTypeEnum.VIRTUAL.getType());break;
            case CREDITS:itemListParam.setType(ItemTypeEnum.CREDITS.getType());break;
            case ALIPAY:itemListParam.setType(ItemTypeEnum.ALIPAY.getType());break;
            case PHONE_BILL:itemListParam.setType(ItemTypeEnum.PHONE_BILL.getType());break;
            default: break;
        }
        List<ProjectXItemDto> dtos = null;
        // 按业务类型查询开发者自有商品或兑吧商品
        switch (ItemBizTypeEnum.getByCode(itemListParam.getBizType())){
            // A single itemId wins over itemIds: itemId 7 with itemIds [1,2] queries [7]. With no
            // itemId and an empty list, null is passed and no id filter is set.
            case OWN:dtos = creditPrizeService.appItemList(
                    itemListParam.getType(),
                    itemListParam.getBizId(),
                    itemListParam.getItemName(),
                    Objects.nonNull(itemListParam.getItemId())?Collections.singletonList(itemListParam.getItemId()):
                            CollectionUtils.isNotEmpty(itemListParam.getItemIds())?itemListParam.getItemIds():null,
                    itemListParam.getPageSize(),
                    itemListParam.getPageNo(),
                    itemListParam.getCdkey());break;
            // CREDIT and unknown business types run the same lookup, and bizId fills the appId
            // slot used for the withheld-stock lookups.
            case CREDIT:dtos = creditPrizeService.itemList(itemListParam.getType(),
                    itemListParam.getItemName(),
                    itemListParam.getItemId(),
                    itemListParam.getPageSize(),
                    itemListParam.getPageNo(),
                    itemListParam.getCdkey(),
                    itemListParam.getItemIds(),
                    itemListParam.getBizId());
                break;
            default:
                dtos = creditPrizeService.itemList(itemListParam.getType(),
                        itemListParam.getItemName(),
                        itemListParam.getItemId(),
                        itemListParam.getPageSize(),
                        itemListParam.getPageNo(),
                        itemListParam.getCdkey(),
                        itemListParam.getItemIds(),
                        itemListParam.getBizId());
                break;
        }
        return dtos;
    }

    @Override
    public String getType() {
        return AdapterTypeEnum.CREDIT+"PrizeAdapter";
    }
}
