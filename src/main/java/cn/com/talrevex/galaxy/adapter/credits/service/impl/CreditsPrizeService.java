/*
 * Builds candidate prize lists from the goods center and reports prize details. itemList and
 * appItemList fetch platform items or an app's own items, subtract withheld stock read from
 * RemoteProjectXService, and pass each row through isLimitAppItem, which sets a restriction flag
 * and description. itemList also uses filter to drop items by type, op type or card-key coupon
 * rules. findPrizeInfo copies one item or app item into a PrizeInfoVO chosen by a biz type code.
 * The class keeps no mutable state; each result comes only from remote calls and the arguments.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.activity.center.api.dto.label.ConsumerLabelStrategyDto;
import cn.com.talrevex.activity.center.api.remoteservice.label.RemoteConsumerLabelService;
import cn.com.talrevex.api.bo.KeyValueEntity;
import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.profiler.DBTimeProfiler;
import cn.com.talrevex.developer.center.api.utils.WhiteAccessUtil;
import cn.com.talrevex.galaxy.adapter.base.dto.ProjectXItemDto;
import cn.com.talrevex.galaxy.adapter.base.enums.ItemBizTypeEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformAdapterErrorEnum;
import cn.com.talrevex.galaxy.adapter.credits.model.vo.PrizeInfoVO;
import cn.com.talrevex.galaxy.api.model.enums.ItemTypeEnum;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.utils.Conditions;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.AppItemDto;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.AppItemPageQueries;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemBaseQueries;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemDto;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemKeyDto;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemQueries;
import cn.com.talrevex.goods.center.api.remoteservice.dto.tag.GoodsTagDto;
import cn.com.talrevex.goods.center.api.remoteservice.item.RemoteAppItemGoodsBackendService;
import cn.com.talrevex.goods.center.api.remoteservice.item.RemoteTalrevexItemGoodsBackendService;
import cn.com.talrevex.goods.center.api.remoteservice.item.RemoteItemKeyService;
import cn.com.talrevex.goods.center.api.remoteservice.item.RemoteItemNewExtraService;
import cn.com.talrevex.goods.center.api.remoteservice.tool.Page;
import cn.com.talrevex.prize.center.api.dto.projectx.WithHoldingStockDto;
import cn.com.talrevex.prize.center.api.remoteservice.projectx.RemoteProjectXService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 奖品服务
 *
 */
@Service
public class CreditsPrizeService {
    private static final Logger log = LoggerFactory.getLogger(CreditsPrizeService.class);
    /**
     * Recharge-style types. itemList fetches these by type alone, ignoring name, paging and cdkey.
     * isLimitAppItem repeats the same three literals for its member-limit exemption, so editing
     * this set does not change that rule.
     */
    private static final ImmutableSet<String> TYPE_SET = ImmutableSet.of("alipay", "qb", "phonebill");

    @Resource
    private RemoteTalrevexItemGoodsBackendService remoteTalrevexItemGoodsBackendService;

    @Resource
    private RemoteAppItemGoodsBackendService remoteAppItemGoodsBackendService;

    @Resource
    private RemoteProjectXService remoteProjectXService;

    @Resource
    private RemoteItemKeyService remoteItemKeyService;

    @Resource
    private RemoteItemNewExtraService remoteItemNewExtraService;

    @Resource
    private RemoteConsumerLabelService remoteConsumerLabelService;


    /**
     * Picks one of three paths in order: a single itemId, then an itemIds list, then a search by
     * type or name. Once an earlier argument is set, the later ones are ignored. The single and
     * search paths return null when nothing qualifies, but the list path returns an empty list.
     * appId only selects withheld stock, and only in the first two paths.
     */
    public List<ProjectXItemDto> itemList(String type, String itemName, Long itemId, Integer pageSize, Integer pageNo,
                                          Integer cdkey, List<Long> itemIds, Long appId) {
        if (itemId != null) {
            try {
                ItemDto itemDto = remoteTalrevexItemGoodsBackendService.findWithoutCache(itemId);
                // If the item is missing or unavailable, null is returned without trying the
                // itemIds and search paths below.
                if (null != itemDto && itemDto.getRemaining() > 0 && !itemDto.getDeleted() && itemDto.getEnable()) {
                    // 如果是优惠券，那么优惠券必须在有效期内
                    if ("coupon".equals(itemDto.getType()) && itemDto.getValidEndDate().before(new Date())) {
                        return null;
                    }
                    // Withheld stock is requested for this item only, but the result may still
                    // hold entries for several projects, hence the project-qualified key.
                    List<WithHoldingStockDto> withHoldingStock = remoteProjectXService.getWithHoldingStock(Collections.singletonList(itemId));
                    // Withholding entries are keyed by projectId, "_" and itemId as strings, and
                    // the lookup below uses appId in the projectId position. For example,
                    // projectId 12 and itemId 345 give "12_345". Collectors.toMap throws
                    // IllegalStateException if two entries produce the same key.
                    Map<String,WithHoldingStockDto> withHoldingStockDtoMap = withHoldingStock.stream().collect(Collectors.toMap(a->a.getProjectId()+"_"+a.getItemId(), v -> v));
                    // filter applies the type, op type and cdkey rules. If no entry matches appId,
                    // the withheld value is null and the full remaining count is shown.
                    return filter(itemDto, type, cdkey,withHoldingStockDtoMap.get(appId+"_"+itemId.toString()));
                }
                return null;
            } catch (BizException e) {
                log.warn("获取商品{}出错", itemId, e);
                return null;
            }
        }
        if (CollectionUtils.isNotEmpty(itemIds)) {
            List<ProjectXItemDto> dtos = new ArrayList<>();
            DubboResult<List<ItemDto>> allByIdsOrderByIdStr = remoteTalrevexItemGoodsBackendService.findAllByIdsOrderByIdStr(itemIds,itemIds.toString());
            List<ItemDto> result = allByIdsOrderByIdStr.getResult();
            // A null or empty lookup result gives an empty list, not null.
            if (CollectionUtils.isNotEmpty(result)){
                List<Long> collect = result.stream().map(ItemDto::getId).collect(Collectors.toList());
                List<WithHoldingStockDto> withHoldingStock = remoteProjectXService.getWithHoldingStock(collect);
                Map<String,WithHoldingStockDto> withHoldingStockDtoMap = withHoldingStock.stream().collect(Collectors.toMap(a->a.getProjectId()+"_"+a.getItemId(), v -> v));

                result.forEach(r -> {
                    // Each item must pass the same availability and coupon-expiry checks as the
                    // single-item path, but a failing item is skipped instead of ending the call.
                    if (null != r && r.getRemaining() > 0 && !r.getDeleted() && r.getEnable()) {
                        // 如果是优惠券，那么优惠券必须在有效期内
                        if ("coupon".equals(r.getType()) && r.getValidEndDate().before(new Date())) {
                            // Returning from the lambda skips only this item; the forEach goes on
                            // with the next one.
                            return;
                        }
                        List<ProjectXItemDto> filter = filter(r, type, cdkey,withHoldingStockDtoMap.get(appId+"_"+r.getId().toString()));
                        // filter returns null or a one-element list, so each item adds at most one
                        // entry, in the order the service returned.
                        if (CollectionUtils.isNotEmpty(filter)) {
                            dtos.add(filter.get(0));
                        }
                    }
                });
            }
            return dtos;
        }
        if (StringUtils.isNotBlank(itemName)) {
            itemName = itemName.trim();
        }
        List<ItemDto> itemDtoList;
        // For alipay, qb and phonebill every item of that type is loaded, so itemName, pageNo,
        // pageSize and cdkey have no effect.
        if (TYPE_SET.contains(type)) {
            itemDtoList = remoteTalrevexItemGoodsBackendService.findByInTypes(Collections.singletonList(type)).getResult();
        } else {
            // cdkey 1 uses the card-key coupon query, which takes no type. Any other cdkey,
            // including null, uses the name-and-type query.
            if (Objects.equals(cdkey,1)) {
                itemDtoList = remoteTalrevexItemGoodsBackendService.findAllByNameAndTypeAndPage4CouponCardKey2ProjectX(itemName,  pageNo, pageSize);
            } else {
                itemDtoList = remoteTalrevexItemGoodsBackendService.findAllByNameAndTypeAndPage4ProjectX(itemName, type, pageNo, pageSize);
            }
        }
        if (CollectionUtils.isEmpty(itemDtoList)) {
            return null;
        }
        List<Long> collect = itemDtoList.stream().map(ItemDto::getId).collect(Collectors.toList());
        List<WithHoldingStockDto> withHoldingStock = remoteProjectXService.getWithHoldingStock(collect);
        // Unlike the other paths, withheld stock here is summed per itemId over all projects and
        // not matched to any app. For example, entries of 5 and 3 for one item give 8, and with
        // remaining 20 the shown stock is 12.
        Map<Long,Long> itemMapStock = withHoldingStock.stream().collect(Collectors.groupingBy(WithHoldingStockDto::getItemId, Collectors.summingLong(WithHoldingStockDto::getStock)));
        // Search results skip the availability, coupon-expiry and filter checks used by the other
        // two paths; every returned item is mapped.
        return itemDtoList.stream().map((itemDto) -> {
            ProjectXItemDto dto = new ProjectXItemDto();
            Long preTotalSstock = itemMapStock.get(itemDto.getId());
            dto.setItemName(itemDto.getName());
            dto.setItemId(itemDto.getId());
            dto.setStock(itemDto.getRemaining());
            dto.setIcon(itemDto.getSmallImage());
            dto.setActualPrice(itemDto.getActualPrice());
            dto.setSubType(itemDto.getSubType());
            dto.setItemType(itemDto.getType());
            if (Objects.nonNull(preTotalSstock)){
                // The result is not clamped, so withholding above remaining gives a negative stock
                // here, unlike appItemList.
                dto.setStock(itemDto.getRemaining()-preTotalSstock.intValue());
            }
            // A key with no app item and a null label map means only the item-level restriction
            // rules apply.
            isLimitAppItem(new ItemKeyDto(null,itemDto,itemDto.getOwnerAppId()),dto,null);
            return dto;
        }).collect(Collectors.toList());
    }

    /**
     * 过滤可投放的奖品
     *
     * @param itemDto  奖品
     * @param type     类型
     * @param cdkey    卡密筛选标记，1只要卡密优惠券，0排除卡密优惠券
     * @param withHoldingStockDto 预扣库存，可为null
     * @return 可投放时为单个元素的列表，否则为null
     */
    private List<ProjectXItemDto> filter(ItemDto itemDto, String type, Integer cdkey, WithHoldingStockDto withHoldingStockDto) {
        // 判断类型相同
        if (StringUtils.isNotBlank(type) && !itemDto.getType().equalsIgnoreCase(type)) {
            // A blank type accepts every item. Otherwise the types must match ignoring case, so
            // COUPON matches coupon.
            return null;
        }
        // 判断op_type
        if (itemDto.isOpTypeItem(31)) {
            // Only items for which isOpTypeItem(31) is true become an entry; every other item
            // falls to the final null.
            ProjectXItemDto dto = new ProjectXItemDto();
            dto.setItemId(itemDto.getId());
            dto.setItemName(itemDto.getName());
            dto.setStock(itemDto.getRemaining());
            dto.setIcon(itemDto.getSmallImage());
            dto.setActualPrice(itemDto.getActualPrice());
            dto.setSubType(itemDto.getSubType());
            dto.setItemType(itemDto.getType());
            if (Objects.nonNull(withHoldingStockDto)){
                // Remaining minus withheld, both as int, without clamping. For example, 10
                // remaining and 4 withheld give 6.
                dto.setStock(itemDto.getRemaining().intValue()- withHoldingStockDto.getStock().intValue());
            }
            isLimitAppItem(new ItemKeyDto(null,itemDto,itemDto.getOwnerAppId()),dto,null);
            // For coupons, cdkey 1 keeps only subType 3 and cdkey 0 drops subType 3. Any other
            // cdkey value falls through and keeps the coupon, and non-coupon items are always
            // kept.
            if ("coupon".equals(itemDto.getType())){
                if (Objects.equals(cdkey,1)){
                    if (Objects.equals(itemDto.getSubType(), 3)){
                        return Collections.singletonList(dto);
                    }else {
                        return null;
                    }
                }else if (Objects.equals(cdkey,0)){
                    if (Objects.equals(itemDto.getSubType(), 3)){
                        return null;
                    }else {
                        return Collections.singletonList(dto);
                    }
                }
            }
            return Collections.singletonList(dto);
        }
        return null;
    }


    /**
     * Pages one app's own items through pageNew and maps each one to a ProjectXItemDto with key
     * stock, withheld stock and restriction flags. A failed page query is only logged and yields
     * an empty list. A BizException while reading key stock is rethrown as BizRuntimeException.
     */
    public List<ProjectXItemDto> appItemList(
            String type, Long appId, String appItemName, List<Long> appItemIds,
            Integer pageSize, Integer pageNo, Integer cdkey) {
        AppItemPageQueries queries = new AppItemPageQueries();
        queries.setPageNo(pageNo);
        queries.setPageSize(pageSize);
        queries.setAppId(appId);
        queries.setExceptSeckill(true);
        queries.setType(type);
        // Ownership is set from the type as requested, before cdkey may replace it with crypto
        // below.
        handleVirtualGoods(type, queries);
        if (CollectionUtils.isNotEmpty(appItemIds)) {
            queries.setIds(appItemIds);
        }
        if (StringUtils.isNotBlank(appItemName)) {
            queries.setTitle(appItemName.trim());
        }
        // cdkey 1 overrides whatever type was requested. Other values leave the type alone, and
        // unlike itemList there is no cdkey 0 exclusion.
        if (Objects.equals(cdkey,1)) {
            queries.setType("crypto");
        }

        Page<ItemKeyDto> page = null;
        try {
            page = remoteAppItemGoodsBackendService.pageNew(queries,true);
        }catch (Exception e){
            log.warn("查询开发者自有商品出错,",e);
        }
        // A null page or an empty list returns an empty list rather than null.
        if (!Objects.isNull(page) && !CollectionUtils.isEmpty(page.getList())){
            List<Long> appItemIdList = page.getList().stream().map(c->c.getAppItem().getId()).collect(Collectors.toList());
            Map<Long, Integer> stockMap;
            try {
                stockMap = remoteItemKeyService.findStockByIds(appId, appItemIdList);
            } catch (BizException e){
                // Wrapping in a runtime exception lets this failure leave the method, unlike the
                // page query failure above.
                throw new BizRuntimeException(e.getMessage());
            }
            List<String> appItemIdStrs = appItemIdList.stream().map(String::valueOf).collect(Collectors.toList());
            List<ConsumerLabelStrategyDto> consumerLabelStrategyDtos = remoteConsumerLabelService.selectIdByAppIdAndType(appId,appItemIdStrs);
            // Strategies are requested by app item id strings, and the map is keyed by strategy
            // content; isLimitAppItem flags an item whose id string is a key. When two strategies
            // share content, the first one is kept.
            Map<String, ConsumerLabelStrategyDto> consumerLabelStrategyDtoMap = consumerLabelStrategyDtos.stream().collect(Collectors.toMap(ConsumerLabelStrategyDto::getStrategyContent,Function.identity(),(n,o)->n));
            List<WithHoldingStockDto> withHoldingStock = remoteProjectXService.getWithHoldingStock(appItemIdList);
            Map<String,WithHoldingStockDto> withHoldingStockDtoMap = withHoldingStock.stream().collect(Collectors.toMap(a->a.getProjectId()+"_"+a.getItemId(), v -> v));
            return page.getList().stream().map(itemKeyDto -> {
                AppItemDto appItem = itemKeyDto.getAppItem();
                ItemDto item = itemKeyDto.getItem();
                ProjectXItemDto vo = new ProjectXItemDto();
                // The key must be built the same way as at the map's construction: app id string,
                // "_" and app item id.
                WithHoldingStockDto withHoldingStockDto = withHoldingStockDtoMap.get(appItem.getAppId().toString() + "_" + appItem.getId());
                vo.setItemName(appItem.getTitle());
                vo.setAppItemId(appItem.getId());
                // Key stock takes precedence over the app item's own remaining when present. For
                // example, no key entry and remaining 10 give 10.
                vo.setStock(Optional.ofNullable(stockMap.get(appItem.getId())).orElse(appItem.getRemaining()));
                vo.setIcon(appItem.getSmallImage());
                // Defaults to 0 when there is no platform item or it has no price.
                Integer actualPrice = 0;
                if (Objects.nonNull(item) && Objects.nonNull(item.getActualPrice())){
                    actualPrice = item.getActualPrice();
                }
                vo.setActualPrice(actualPrice);
                vo.setSubType(appItem.getSubType());
                vo.setItemType(appItem.getType());
                vo.setAppId(appItem.getAppId());
                vo.setMultiSku(appItem.getMultiSku());
                // Withholding is subtracted and the result clamped at zero. Stock 10 with 4
                // withheld gives 6; with 12 withheld it gives 0.
                if (Objects.nonNull(withHoldingStockDto)){
                    vo.setStock(vo.getStock()-withHoldingStockDto.getStock().intValue());
                }
                if (vo.getStock()<0){
                    vo.setStock(0);
                }
                // Through excludeTagConfigAppItemDto this can make one remote call per row for
                // whitelisted apps.
                isLimitAppItem(itemKeyDto,vo,consumerLabelStrategyDtoMap);
                return vo;
            }).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    /**
     * Sets isOwner only for the two virtual types: false for TALREVEX_VIRTUAL and true for
     * VIRTUAL. Any other type leaves it unset.
     */
    private static void handleVirtualGoods(String type, AppItemPageQueries queries) {
        // 虚拟商品按类型区分兑吧商品和自有商品
        if (Objects.equals(type, ItemTypeEnum.TALREVEX_VIRTUAL.getType())) {
            queries.setIsOwner(false);
        }
        if (Objects.equals(type, ItemTypeEnum.VIRTUAL.getType())) {
            queries.setIsOwner(true);
        }
    }

    /**
     * Loads prize details by bizType: TALREVEX reads a platform item, CREDITS reads an app item with
     * sku, description and supply price.
     */
    @DBTimeProfiler
    public PrizeInfoVO findPrizeInfo(Long itemId, Integer typeCode) throws BizException {
        // match gives null for an unknown code. expectTrue checks this with ITEM_TYPE_NOT_MATCH
        // before the switch, which would fail on a null enum.
        ItemBizTypeEnum bizType = ItemBizTypeEnum.match(typeCode);
        Conditions.expectTrue(bizType != null, PlatformAdapterErrorEnum.ITEM_TYPE_NOT_MATCH);
        PrizeInfoVO prizeInfoVO;
        switch (bizType) {
            case TALREVEX:
                ItemDto item = remoteTalrevexItemGoodsBackendService.findWithQueries(itemId, ItemBaseQueries.all());
                // BeanUtil.toBean copies the properties with matching names into a new
                // PrizeInfoVO.
                prizeInfoVO = BeanUtil.toBean(item, PrizeInfoVO.class);
                break;
            case CREDITS:
                ItemQueries queries = ItemQueries.empty().queryWithoutCace().withDescConfig().withSku().withSupplyPrice();
                AppItemDto appItemDto = remoteAppItemGoodsBackendService.findWithQueries(itemId, queries);
                prizeInfoVO = BeanUtil.toBean(appItemDto, PrizeInfoVO.class);
                // App items carry their name as title, so name is set from it by hand after the
                // copy.
                prizeInfoVO.setName(appItemDto.getTitle());
                break;
            // Reached by any other constant that match can return.
            default:
                throw new BizRuntimeException(PlatformAdapterErrorEnum.ITEM_TYPE_NOT_MATCH);
        }
        return prizeInfoVO;
    }

    /**
     * Sets limit and limitDesc on the dto from the app item rules, then from the item rules. Each
     * matching rule overwrites limitDest, so the description comes from the last match. For
     * example, an app item with a purchase cap whose platform item is disabled ends with 兑吧商品已下架.
     * With no match, limit is false and the description is empty.
     */
    private void isLimitAppItem(ItemKeyDto itemKey,ProjectXItemDto projectXItemDto, Map<String, ConsumerLabelStrategyDto> consumerLabelStrategyDtoMap){
        AppItemDto appItem = itemKey.getAppItem();
        ItemDto item = itemKey.getItem();
        String limitDest ="";
        boolean isLimit = false;

        if(appItem != null){
            if(appItem.isOpTypeAppItem(0)){
                isLimit = true;
                limitDest = "限时商品";
            }
            if(appItem.isOpTypeAppItem(1)){
                isLimit = true;
                limitDest = "限量商品";
            }
            // The member rule applies to every type except the three recharge types, and only when
            // vipLimitType is set and nonzero.
            if(!"alipay".equals(itemKey.getItemDtoType())
                    && !"qb".equals(itemKey.getItemDtoType())
                    && !"phonebill".equals(itemKey.getItemDtoType())
                    && itemKey.getAppItem().getVipLimitType() != null && itemKey.getAppItem().getVipLimitType() != 0){
                isLimit = true;
                limitDest = "会员商品";
            }
            // Account limit and member limits are checked after the purchase cap, so when several
            // are set the later one supplies the description.
            if(appItem.getItemLimitConfigDto() != null){
                if(appItem.getItemLimitConfigDto().getLimitCount() != null && appItem.getItemLimitConfigDto().getLimitCount() > 0){
                    isLimit = true;
                    limitDest = "限购商品";
                }
                if(appItem.getItemLimitConfigDto().getAccountLimitCount() != null && appItem.getItemLimitConfigDto().getAccountLimitCount()>0){
                    isLimit = true;
                    limitDest = "账户兑换限制数量";
                }
                if( appItem.getItemLimitConfigDto().getVipLimits() !=null && appItem.getItemLimitConfigDto().getVipLimitType() != 0){
                    isLimit=true;
                    limitDest = "会员商品";
                }
            }

            // A null value and the literal "no" both count as no date restriction.
            if(appItem.getLimitDate() != null && !StringUtils.equals(appItem.getLimitDate(),"no")){
                isLimit = true;
                limitDest = "商品时间段限购";
            }

            if(StringUtils.isNotBlank(appItem.getLimitTimeBetween())){
                isLimit = true;
                limitDest = "商品时间段限购";
            }
            if(Objects.nonNull(itemKey.getAppItem().getMarketingItemCreditsDto())
                    && StringUtils.isNotBlank(itemKey.getAppItem().getMarketingItemCreditsDto().getEveryDayLimitTime())){
                isLimit = true;
                limitDest = "积分换购商品限制";
            }
            if(itemKey.getAppItem().isOpTypeAppItem(9)){
                isLimit = true;
                limitDest = "地域限制商品";
            }
            //判断标签白名单
            if(excludeTagConfigAppItemDto(appItem.getAppId(), appItem)){
                isLimit = true;
                limitDest = "标签限制商品";
            }
            //用户标签限制商品
            if(consumerLabelStrategyDtoMap != null && consumerLabelStrategyDtoMap.get(appItem.getId().toString()) != null){
                isLimit = true;
                limitDest = "用户标签限制商品";
            }
        }

        if(item != null){
            if(item.isOpTypeItem(0)){
                isLimit = true;
                limitDest = "限时商品";
            }
            if(item.isOpTypeItem(1)){
                isLimit = true;
                limitDest = "限量商品";
            }
            if(item.isOpTypeItem(9)){
                isLimit = true;
                limitDest = "地域限制商品";
            }
            // On a platform item a positive limit count is described as an account limit, unlike
            // the matching app item rule above.
            if(item.getItemLimitConfigDto() != null && item.getItemLimitConfigDto().getLimitCount() != null && item.getItemLimitConfigDto().getLimitCount() >0){
                isLimit = true;
                limitDest = "账户兑换限制数量";
            }

            if(StringUtils.isNotBlank(item.getLimitDate()) && !StringUtils.equals(item.getLimitDate(),"no")){
                isLimit = true;
                limitDest = "商品时间段限购";
            }

            if(StringUtils.isNotBlank(item.getLimitTimeBetween())){
                isLimit = true;
                limitDest = "商品时间段限购";
            }

            //兑吧商品已下架
            if(!item.getEnable()){
                isLimit = true;
                limitDest = "兑吧商品已下架";
            }
        }
        projectXItemDto.setLimit(isLimit);
        projectXItemDto.setLimitDesc(limitDest);
    }

    /***
     * 判断自有商品是否是限制标签商品
     * @param appId
     * @param appItemDto
     * @return 是否标签限制
     */
    public boolean excludeTagConfigAppItemDto(Long appId, AppItemDto appItemDto){
        // A null appId, or an app outside the whitelist, is never tag limited and makes no remote
        // call.
        if(!Objects.isNull(appId) && WhiteAccessUtil.matchWhiteList(appId, "SPZCBQXGBMD_demo")){
            List<KeyValueEntity> appItemKeyValueEntries = this.remoteItemNewExtraService.findAppItemEntriesByItemAndPropNameApi(Lists.newArrayList(
                    appItemDto.getId()), "goodsTagConf");
            // Entries are mapped by bizId, keeping the first entry per id, and then the one for
            // this app item is read.
            Map<Long, KeyValueEntity> appItemKeyValueMap = appItemKeyValueEntries.stream().collect(Collectors.toMap(KeyValueEntity::getBizId, Function.identity(), (v1,v2)->v1));
            String goodsTagConf = Optional.ofNullable(appItemKeyValueMap.get(appItemDto.getId())).map(KeyValueEntity:: getPropValue).orElse(null);
            // A missing, blank or non-JSON goodsTagConf means not limited; otherwise the tagLimit
            // flag of the parsed GoodsTagDto decides.
            if(StringUtils.isNotBlank(goodsTagConf) &&  JSONUtil.isJson(goodsTagConf)){
                GoodsTagDto goodsTagDto = JSON.parseObject(goodsTagConf, GoodsTagDto.class);
                return goodsTagDto.isTagLimit();
            }
            return false;
        }else {
            return false;
        }
    }
}
