/*
 * Prize persistence on MyBatis-Plus IService, adding stock updates scoped by app and prize id and
 * prize list lookups.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.PrizeEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface PrizeService extends IService<PrizeEntity> {
    /**
     * Each atomUpdate variant pairs a stockDelta with the used stock, the issued stock, or both.
     */
    int atomUpdateUsedStock(Long appId, Long prizeId, Integer usedStock, Integer stockDelta);

    int atomUpdateTotalStock(Long appId, Long prizeId, Integer issueStockNum, Integer stockDelta);

    int atomUpdateStock(Long appId, Long prizeId, Integer usedStock, Integer issueStockNum, Integer stockDelta);

    List<PrizeEntity> listPrizeEntity(Long projectId, List<Long> prizeIds);

    /**
     * Same lookup as the overload above, without a project id.
     */
    List<PrizeEntity> listPrizeEntity(List<Long> prizeIds);

    /**
     * Status and type narrow the prizes of the given projects.
     */
    List<PrizeEntity> listPrizeByProjectIds(List<Long> projectIds,Integer status,Integer type);
}
