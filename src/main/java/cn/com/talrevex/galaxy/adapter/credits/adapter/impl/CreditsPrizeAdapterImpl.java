/*
 * Prize adapter for the CREDITS platform that lists and describes prizes through
 * CreditsPrizeService. itemList first turns the request's prize type code into an item type stored
 * back on the same ItemListParam, then picks the service call by business type. getPrizeInfo
 * checks that item id and source are digit strings, converts them and returns the service's
 * result, or an empty PrizeInfoVO when the lookup throws. The factory files it under CREDITS with
 * PRIZE's type.
 */
package cn.com.talrevex.galaxy.adapter.credits.adapter.impl;

import cn.com.talrevex.galaxy.adapter.base.adapter.PrizeAdapter;
import cn.com.talrevex.galaxy.adapter.base.dto.ProjectXItemDto;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.ItemBizTypeEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformAdapterErrorEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PrizeTypeEnum;
import cn.com.talrevex.galaxy.adapter.base.params.ItemListParam;
import cn.com.talrevex.galaxy.adapter.base.params.PrizeInfoSearchParam;
import cn.com.talrevex.galaxy.adapter.credits.model.vo.PrizeInfoVO;
import cn.com.talrevex.galaxy.adapter.credits.service.impl.CreditsPrizeService;
import cn.com.talrevex.galaxy.api.model.enums.ItemTypeEnum;
import cn.com.talrevex.galaxy.sdk.utils.Conditions;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CreditsPrizeAdapterImpl implements PrizeAdapter {

    private static final Logger log = LoggerFactory.getLogger(CreditsPrizeAdapterImpl.class);

    @Autowired
    private CreditsPrizeService creditsPrizeService;

    @Override
    public List<ProjectXItemDto> itemList(ItemListParam itemListParam) {

        // Writes the mapped type into the caller's ItemListParam, so the object is changed by the
        // call; codes matching none of these cases leave its type as it was.
        switch (PrizeTypeEnum.getByCode(itemListParam.getItemType())) {

            case REAL:
                itemListParam.setType(ItemTypeEnum.OBJECT.getType());
                break;
            case COUPON:
                itemListParam.setType(ItemTypeEnum.COUPONS.getType());
                break;
            case COUPONS_KM:
                // Card-code coupons share the coupon item type and are told apart only by setting
                // cdkey to 1.
                itemListParam.setType(ItemTypeEnum.COUPONS.getType());
                itemListParam.setCdkey(1);
                break;
            case TALREVEX_VIRTUAL:
                itemListParam.setType(ItemTypeEnum.TALREVEX_VIRTUAL.getType());
                break;
            case VIRTUAL:
                itemListParam.setType(ItemTypeEnum.VIRTUAL.getType());
                break;
            case CREDITS:
                itemListParam.setType(ItemTypeEnum.CREDITS.getType());
                break;
            case ALIPAY:
                itemListParam.setType(ItemTypeEnum.ALIPAY.getType());
                break;
            case PHONE_BILL:
                itemListParam.setType(ItemTypeEnum.PHONE_BILL.getType());
                break;
            case QB:
                itemListParam.setType(ItemTypeEnum.QB.getType());
                break;
            default:
                break;
        }

        List<ProjectXItemDto> dtos = null;

        // Reads the type and cdkey set by the switch above.
        switch (ItemBizTypeEnum.getByCode(itemListParam.getBizType())) {
            case CREDITS:
                // The app listing takes one id list: a single itemId wins over itemIds, and with
                // neither set null is passed. For example itemId 5 with itemIds [7, 8] sends [5].
                dtos = creditsPrizeService.appItemList(itemListParam.getType(), itemListParam.getBizId(), itemListParam.getItemName(),
                        Objects.nonNull(itemListParam.getItemId()) ? Collections.singletonList(itemListParam.getItemId()) :
                                CollectionUtils.isNotEmpty(itemListParam.getItemIds()) ? itemListParam.getItemIds() : null,
                        itemListParam.getPageSize(), itemListParam.getPageNo(), itemListParam.getCdkey());
                break;
            case TALREVEX:
                // This call takes itemId and itemIds separately. TALREVEX and the default branch make
                // the same call.
                dtos = creditsPrizeService.itemList(itemListParam.getType(), itemListParam.getItemName(), itemListParam.getItemId(),
                        itemListParam.getPageSize(), itemListParam.getPageNo(), itemListParam.getCdkey(), itemListParam.getItemIds(), itemListParam.getBizId());
                break;
            default:
                dtos = creditsPrizeService.itemList(itemListParam.getType(), itemListParam.getItemName(), itemListParam.getItemId(),
                        itemListParam.getPageSize(), itemListParam.getPageNo(), itemListParam.getCdkey(), itemListParam.getItemIds(), itemListParam.getBizId());
                break;
        }
        return dtos;
    }

    /**
     * 查询奖品详情
     */
    @Override
    public PrizeInfoVO getPrizeInfo(PrizeInfoSearchParam prizeInfoSearchParam) {
        String itemId = prizeInfoSearchParam.getItemId();
        String source = prizeInfoSearchParam.getSource();
        // isNumeric fails on null, empty, signed or decimal text, so such input fails with
        // PARAM_ERROR before any conversion. Digit strings can still overflow: source 3000000000
        // passes here but Integer.valueOf throws below.
        Conditions.expectTrue(StringUtils.isNumeric(itemId) && StringUtils.isNumeric(source), PlatformAdapterErrorEnum.PARAM_ERROR);
        PrizeInfoVO prizeInfoVO;
        try {
            prizeInfoVO = creditsPrizeService.findPrizeInfo(Long.valueOf(itemId), Integer.valueOf(source));
        } catch (Exception e) {
            log.error("find prize {} error ", prizeInfoSearchParam, e);
            prizeInfoVO = new PrizeInfoVO();
        }
        return prizeInfoVO;
    }

    @Override
    public AdapterEnum getAdapterEnum() {
        return AdapterEnum.PRIZE;
    }

    @Override
    public PlatformEnum getPlatformEnum() {
        return PlatformEnum.CREDITS;
    }
}
