/*
 * Stock adapter for the CREDITS platform, filed by the factory under CREDITS with STOCK's type. It
 * deducts stock for a project in one batch through RemoteGalaxyService and returns the remote
 * result as FailStockDto entries.
 */
package cn.com.talrevex.galaxy.adapter.credits.adapter.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.adapter.StockAdapter;
import cn.com.talrevex.galaxy.adapter.base.dto.FailStockDto;
import cn.com.talrevex.galaxy.adapter.base.dto.UpdateStockDto;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;
import cn.com.talrevex.prize.center.api.dto.projectx.UpdateStockRequest;
import cn.com.talrevex.prize.center.api.remoteservice.galaxy.RemoteGalaxyService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 积分平台库存适配器
 * </p>
 */
@Service
public class CreditsStockAdapterImpl implements StockAdapter {

    @Resource
    private RemoteGalaxyService remoteGalaxyService;

    @Override
    public List<FailStockDto> batchDeductStock(String projectId, List<UpdateStockDto> stockRequestList) throws BizException {
        // The adapter-layer UpdateStockDto list is copied into the remote UpdateStockRequest type
        // before the call, and the remote result is copied back into FailStockDto, so callers see
        // only adapter-layer types.
        return BeanUtils.copyList(remoteGalaxyService.batchDeductStock(projectId,
                BeanUtils.copyList(stockRequestList, UpdateStockRequest.class)), FailStockDto.class);
    }

    @Override
    public AdapterEnum getAdapterEnum() {
        return AdapterEnum.STOCK;
    }

    @Override
    public PlatformEnum getPlatformEnum() {
        return PlatformEnum.CREDITS;
    }
}
