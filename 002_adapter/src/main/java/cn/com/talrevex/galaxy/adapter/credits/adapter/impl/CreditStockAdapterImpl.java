/*
 * Deducts stock for the credit channel by forwarding one batch to the remote Galaxy service. Each
 * UpdateStockDto is copied into an UpdateStockRequest, and the remote call runs once for the whole
 * list under the given projectId. The entries it returns are copied into FailStockDto, so callers
 * receive whatever the remote side reports in that form.
 */
package cn.com.talrevex.galaxy.adapter.credits.adapter.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.adapter.StockAdapter;
import cn.com.talrevex.galaxy.adapter.base.dto.FailStockDto;
import cn.com.talrevex.galaxy.adapter.base.dto.UpdateStockDto;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterTypeEnum;
import cn.com.talrevex.prize.center.api.dto.projectx.UpdateStockRequest;
import cn.com.talrevex.prize.center.api.remoteservice.galaxy.RemoteGalaxyService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditStockAdapterImpl implements StockAdapter {
    @Resource
    private RemoteGalaxyService remoteGalaxyService;

    @Override
    public List<FailStockDto> batchDeductStock(String projectId, List<UpdateStockDto> stockRequestList) throws BizException {
        List<UpdateStockRequest> request = BeanUtils.copyList(stockRequestList, UpdateStockRequest.class);
        return BeanUtils.copyList(remoteGalaxyService.batchDeductStock(projectId, request), FailStockDto.class);
    }

    @Override
    public String getType() {
        return AdapterTypeEnum.CREDIT+"StockAdapter";
    }


}
