/*
 * Builds lists of prize items with usable stock from the goods center, for platform items and for
 * a developer's own items. Each public lookup fetches items remotely, then fetches withheld stock
 * for the returned ids from the project service. It keys that stock by project id and item id and
 * subtracts the withheld amount for the requested project from each item's remaining count.
 * Platform items found by id also pass through filter, which checks type, the item's op type and
 * coupon sub type before building the result.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.dto.ProjectXItemDto;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.AppItemDto;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.AppItemPageQueries;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemDto;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemKeyDto;
import cn.com.talrevex.goods.center.api.remoteservice.item.RemoteAppItemGoodsBackendService;
import cn.com.talrevex.goods.center.api.remoteservice.item.RemoteTalrevexItemGoodsBackendService;
import cn.com.talrevex.goods.center.api.remoteservice.tool.Page;
import cn.com.talrevex.prize.center.api.dto.projectx.WithHoldingStockDto;
import cn.com.talrevex.prize.center.api.remoteservice.projectx.RemoteProjectXService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CreditPrizeService {
    private static final Logger log = LoggerFactory.getLogger(CreditPrizeService.class);

    /**
     * Types in this set are fetched by type alone, ignoring name, page and cdkey.
     */
    private static final ImmutableSet<String> TYPE_SET = ImmutableSet.of("alipay", "qb", "phonebill");

    @Resource
    private RemoteTalrevexItemGoodsBackendService remoteTalrevexItemGoodsBackendService;

    @Resource
    private RemoteAppItemGoodsBackendService remoteAppItemGoodsBackendService;

    @Resource
    private RemoteProjectXService remoteProjectXService;

    /**
     * Modes are tried in order: single itemId, then itemIds, then a name/type page query. A single
     * item that fails the checks gives null without trying the later modes.
     */
    public List<ProjectXItemDto> itemList(String type, String itemName, Long itemId, Integer pageSize, Integer pageNo, Integer cdkey,
                                          List<Long> itemIds, Long appId) {
        if (itemId != null) {
            try {
                ItemDto itemDto = remoteTalrevexItemGoodsBackendService.findWithoutCache(itemId);
                // Only items that have stock, are not deleted and are enabled go on. A missing
                // item and a failing one both yield null.
                if (itemDto != null && itemDto.getRemaining() > 0 && itemDto.getDeleted() == false && itemDto.getEnable()) {
                    // Coupons past their end date are treated like missing items; items that are
                    // not coupons skip this date check.
                    if ("coupon".equals(itemDto.getType()) && itemDto.getValidEndDate().before(new Date())) {
                        return null;
                    }
                    // Withheld stock is fetched for this one item id only.
                    List<WithHoldingStockDto> withHoldingStock = remoteProjectXService.getWithHoldingStock(Collections.singletonList(itemId));

                    // Withheld stock is keyed by projectId, "_" and itemId as text, e.g.
                    // project 12 and item 345 give "12_345". Lookups build appId + itemId the same
                    // way. toMap throws if two entries produce the same key.
                    Map<String, WithHoldingStockDto> withHoldingStockDtoMap = withHoldingStock.stream().collect(Collectors.toMap(a -> a.getProjectId() + "_" + a.getItemId(), v -> v));
                    // filter returns either a one-element list or null, so this branch never
                    // returns more than one item.
                    return filter(itemDto, type, cdkey, withHoldingStockDtoMap.get(appId + "_" + itemId.toString()));
                }
                return null;
            } catch (BizException e) {
                log.warn("获取商品{}出错", itemId, e);
                return null;
            }
        }
        if (CollectionUtils.isNotEmpty(itemIds)) {
            List<ProjectXItemDto> dtos = new ArrayList<>();
            DubboResult<List<ItemDto>> allByIdsOrderByIdStr = remoteTalrevexItemGoodsBackendService.findAllByIdsOrderByIdStr(itemIds, itemIds.toString());
            List<ItemDto> result = allByIdsOrderByIdStr.getResult();
            if (CollectionUtils.isNotEmpty(result)) {
                List<Long> collect = result.stream().map(ItemDto::getId).collect(Collectors.toList());
                // Withheld stock is requested only for ids the goods center actually returned.
                List<WithHoldingStockDto> withHoldingStock = remoteProjectXService.getWithHoldingStock(collect);
                Map<String, WithHoldingStockDto> withHoldingStockDtoMap = withHoldingStock.stream().collect(Collectors.toMap(a -> a.getProjectId() + "_" + a.getItemId(), v -> v));
                // Each item that passes keeps only the first element of filter's result, and items
                // failing any check are skipped. The list can therefore be shorter than itemIds or
                // empty, but it is not null.
                result.forEach(r -> {
                    if (r != null && r.getRemaining() > 0 && r.getDeleted() == false && r.getEnable()) {
                        if ("coupon".equals(r.getType()) && r.getValidEndDate().before(new Date())) {
                            return;
                        }
                        List<ProjectXItemDto> filter = filter(r, type, cdkey, withHoldingStockDtoMap.get(appId + "_" + r.getId().toString()));
                        if (CollectionUtils.isNotEmpty(filter)) {
                            dtos.add(filter.get(0));
                        }
                    }
                });
            }
            return dtos;
        }

        List<ItemDto> itemDtoList;
        // The name is trimmed before the search, e.g. " gift " searches "gift"; a blank name
        // passes through unchanged.
        if (StringUtils.isNotBlank(itemName)) {
            itemName = itemName.trim();
        }
        // A type in TYPE_SET fetches all items of that type without paging. Otherwise cdkey 1 runs
        // the coupon paged search by name without a type, and any other value runs the paged
        // search by name and type.
        if (TYPE_SET.contains(type)) {
            itemDtoList = remoteTalrevexItemGoodsBackendService.findByInTypes(Collections.singletonList(type)).getResult();
        } else if (Objects.equals(cdkey, 1)) {

            itemDtoList = remoteTalrevexItemGoodsBackendService.findAllByNameAndTypeAndPage4CouponCardKey2ProjectX(itemName, pageNo, pageSize);


        } else {
            itemDtoList = remoteTalrevexItemGoodsBackendService.findAllByNameAndTypeAndPage4ProjectX(itemName, type, pageNo, pageSize);
        }
        // Returns null rather than an empty list when nothing matches, unlike the itemIds mode.
        if (CollectionUtils.isEmpty(itemDtoList)) {
            return null;
        }

        List<Long> collect = itemDtoList.stream().map(ItemDto::getId).collect(Collectors.toList());
        List<WithHoldingStockDto> withHoldingStock = remoteProjectXService.getWithHoldingStock(collect);
        Map<String, WithHoldingStockDto> withHoldingStockDtoMap = withHoldingStock.stream().collect(Collectors.toMap(a -> a.getProjectId() + "_" + a.getItemId(), v -> v));

        // This mode maps every returned item without the stock, enabled, expiry or filter checks
        // used by the id modes.
        return itemDtoList.stream()
                .map(itemDto -> {
                    ProjectXItemDto dto = new ProjectXItemDto();
                    WithHoldingStockDto withHoldingStockDto = withHoldingStockDtoMap.get(appId + "_" + itemDto.getId().toString());
                    dto.setItemName(itemDto.getName());
                    dto.setItemId(itemDto.getId());
                    dto.setStock(itemDto.getRemaining());
                    dto.setIcon(itemDto.getSmallImage());
                    dto.setActualPrice(itemDto.getActualPrice());
                    dto.setSubType(itemDto.getSubType());
                    dto.setItemType(itemDto.getType());
                    if (Objects.nonNull(withHoldingStockDto)) {
                        // Stock shown is remaining minus withheld for this appId, e.g. 10
                        // remaining and 4 withheld gives 6. With no entry for the project, the
                        // full remaining count stays.
                        dto.setStock(itemDto.getRemaining() - withHoldingStockDto.getStock());
                    }
                    return dto;
                }).collect(Collectors.toList());
    }

    /**
     * Returns a one-element list when the item suits the request, else null. A non-blank type must
     * match the item type ignoring case, and items that fail isOpTypeItem(31) are rejected.
     */
    private List<ProjectXItemDto> filter(ItemDto itemDto, String type, Integer cdkey, WithHoldingStockDto withHoldingStockDto) {
        if (StringUtils.isNotBlank(type) && !itemDto.getType().equalsIgnoreCase(type)) {
            return null;
        }
        if (itemDto.isOpTypeItem(31)) {
            ProjectXItemDto dto = new ProjectXItemDto();
            dto.setItemId(itemDto.getId());
            dto.setItemName(itemDto.getName());
            dto.setStock(itemDto.getRemaining());
            dto.setIcon(itemDto.getSmallImage());
            dto.setActualPrice(itemDto.getActualPrice());
            dto.setSubType(itemDto.getSubType());
            dto.setItemType(itemDto.getType());
            if (Objects.nonNull(withHoldingStockDto)) {
                dto.setStock(itemDto.getRemaining() - withHoldingStockDto.getStock());
            }
            // For coupons, cdkey picks the sub type: 1 keeps only sub type 3, 0 keeps everything
            // but sub type 3, and any other value, including null, keeps the coupon.
            if ("coupon".equals(itemDto.getType())) {
                if (Objects.equals(cdkey, 1)) {
                    if (Objects.equals(itemDto.getSubType(), 3)) {
                        return Collections.singletonList(dto);
                    }
                    return null;
                } else if (Objects.equals(cdkey, 0)) {
                    if (Objects.equals(itemDto.getSubType(), 3)) {
                        return null;
                    } else {
                        return Collections.singletonList(dto);
                    }
                }
            }
            return Collections.singletonList(dto);
        }
        return null;
    }

    /**
     * Pages through a developer's own items for appId that are marked owner and on. Ids and a
     * trimmed title narrow the query only when given. A failing query is logged and, like an empty
     * page, gives an empty list, never null.
     */
    public List<ProjectXItemDto> appItemList(String type, Long appId, String appItemName, List<Long> appItemIds, Integer pageSize, Integer pageNo, Integer cdkey) {
        AppItemPageQueries queries = new AppItemPageQueries();
        queries.setPageNo(pageNo);
        queries.setPageSize(pageSize);
        queries.setIsOwner(true);
        queries.setAppId(appId);
        queries.setStatus("on");
        queries.setType(type);
        if (CollectionUtils.isNotEmpty(appItemIds)) {
            queries.setIds(appItemIds);
        }
        if (StringUtils.isNotBlank(appItemName)) {
            queries.setTitle(appItemName.trim());
        }
        // Set after setType, so cdkey 1 replaces the requested type with "crypto".
        if (Objects.equals(cdkey, 1)) {
            queries.setType("crypto");
        }
        Page<ItemKeyDto> page = null;
        try {
            page = remoteAppItemGoodsBackendService.pageNew(queries, true);
        } catch (Exception e) {
            log.warn("查询开发者自有商品出错,", e);
        }
        if (Objects.isNull(page) || CollectionUtils.isEmpty(page.getList())) {
            return new ArrayList<>();
        }
        List<Long> collect = page.getList().stream().map(c -> c.getAppItem().getId()).collect(Collectors.toList());
        List<ProjectXItemDto> list;
        List<WithHoldingStockDto> withHoldingStock = remoteProjectXService.getWithHoldingStock(collect);
        Map<String, WithHoldingStockDto> withHoldingStockDtoMap = withHoldingStock.stream().collect(Collectors.toMap(a -> a.getProjectId() + "_" + a.getItemId(), v -> v));
        list = page.getList().stream().map(itemKeyDto -> {
            AppItemDto appItem = itemKeyDto.getAppItem();
            ProjectXItemDto vo = new ProjectXItemDto();
            // The withheld-stock key here takes the project id from each item's own appId, not
            // from the appId argument.
            WithHoldingStockDto withHoldingStockDto = withHoldingStockDtoMap.get(appItem.getAppId().toString() + "_" + appItem.getId());
            vo.setItemName(appItem.getTitle());
            vo.setAppItemId(appItem.getId());
            vo.setStock(appItem.getRemaining());
            vo.setIcon(appItem.getSmallImage());
            // Actual price is fixed at 0 for developer items rather than taken from the item.
            vo.setActualPrice(0);
            vo.setSubType(appItem.getSubType());
            vo.setItemType(appItem.getType());
            vo.setAppId(appItem.getAppId());
            vo.setMultiSku(appItem.getMultiSku());
            if (Objects.nonNull(withHoldingStockDto)) {
                vo.setStock(appItem.getRemaining() - withHoldingStockDto.getStock());
            }
            return vo;
        }).collect(Collectors.toList());


        return list;
    }
}
