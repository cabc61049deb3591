/*
 * Lists prize items for the console. It takes the PRIZE adapter of the CREDITS platform from the
 * adapter factory, copies the query fields into the adapter's ItemListParam, and maps each
 * returned item into an ItemVo.
 */
package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.galaxy.adapter.base.adapter.PrizeAdapter;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapterFactory;
import cn.com.talrevex.galaxy.adapter.base.params.ItemListParam;
import cn.com.talrevex.galaxy.console.manager.ItemManager;
import cn.com.talrevex.galaxy.console.model.param.item.ItemListQueryParam;
import cn.com.talrevex.galaxy.console.model.vo.item.ItemVo;
import cn.hutool.core.bean.BeanUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Items come from the credits platform's prize adapter.
 */
@Service
public class ItemManagerImpl implements ItemManager {

    @Resource
    private GalaxyAdapterFactory<GalaxyAdapter> galaxyAdapterFactory;

    @Override
    public List<ItemVo> listItem(ItemListQueryParam listQueryParam) {
        // The adapter is fetched from the factory on every call and assigned as a PrizeAdapter.
        PrizeAdapter prizeAdapter = galaxyAdapterFactory.getAdapter(PlatformEnum.CREDITS, AdapterEnum.PRIZE);
        // Hutool copies properties by matching name, so query fields with no counterpart in
        // ItemListParam are not passed on.
        ItemListParam param = BeanUtil.copyProperties(listQueryParam, ItemListParam.class);
        // Each adapter item is converted to an ItemVo by property name, keeping the adapter's
        // order.
        return BeanUtil.copyToList(prizeAdapter.itemList(param), ItemVo.class);
    }
}
