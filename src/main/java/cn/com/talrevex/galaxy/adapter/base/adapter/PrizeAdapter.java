/*
 * Declares a GalaxyAdapter contract for reading prize data: it lists a project's balance-exchange
 * items as ProjectXItemDto records and looks up one prize's PrizeInfoVO from search parameters.
 */
package cn.com.talrevex.galaxy.adapter.base.adapter;

import cn.com.talrevex.galaxy.adapter.base.dto.ProjectXItemDto;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;
import cn.com.talrevex.galaxy.adapter.base.params.ItemListParam;
import cn.com.talrevex.galaxy.adapter.base.params.PrizeInfoSearchParam;
import cn.com.talrevex.galaxy.adapter.credits.model.vo.PrizeInfoVO;

import java.util.List;

public interface PrizeAdapter extends GalaxyAdapter {

    /**
     * 项目下存在的余额兑换的奖项
     */
    List<ProjectXItemDto> itemList(ItemListParam param);

    /**
     * 查询奖项信息
     */
    PrizeInfoVO getPrizeInfo(PrizeInfoSearchParam param);

}
