/*
 * Declares a GalaxyAdapter contract for deducting stock in batches.
 */
package cn.com.talrevex.galaxy.adapter.base.adapter;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.dto.FailStockDto;
import cn.com.talrevex.galaxy.adapter.base.dto.UpdateStockDto;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;

import java.util.List;

public interface StockAdapter extends GalaxyAdapter {


    /**
     * One devCode covers every entry in the list; results come back as FailStockDto records.
     */
    List<FailStockDto> batchDeductStock(String devCode, List<UpdateStockDto> updateStockList) throws BizException;

}
