package cn.com.talrevex.galaxy.common.component.rank;

import cn.com.talrevex.galaxy.common.UserRequestApi;
import cn.com.talrevex.galaxy.common.component.rank.dto.RankPrize;

import java.util.List;

/**
 * 排行榜组件对外接口
 *
 */
public interface RankApi extends UserRequestApi {

    /**
     * 获取当前排行榜的期数奖励
     *
     * @return
     */
    public List<RankPrize> getCurrentOption();

}
