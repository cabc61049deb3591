package cn.com.talrevex.galaxy.sdk.component.period;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.period.dto.PeriodResult;

/**
 * query, join and joinAndSendPrize each have an overload taking an explicit periodIndex. The
 * role-only forms leave the period choice to the implementation. sendPrize always needs a
 * periodIndex and optionally takes an extra int id.
 */
public interface PeriodApi extends UserRequestApi {

    /**
     * 查询
     *
     * @param role
     * @return
     */
    PeriodResult query(String role);

    /**
     * 查询
     *
     * @param periodIndex
     * @return
     */
    PeriodResult query(String role, int periodIndex);

    /**
     * 参与
     *
     * @param role
     * @return
     */
    PeriodResult join(String role);

    /**
     * 参与
     *
     * @param role
     * @param periodIndex
     * @return
     */
    PeriodResult join(String role, int periodIndex);

    /**
     * 参与并发奖
     *
     * @param role
     * @return
     */
    PeriodResult joinAndSendPrize(String role);

    /**
     * 参与并发奖
     *
     * @param role
     * @param periodIndex
     * @return
     */
    PeriodResult joinAndSendPrize(String role, int periodIndex);

    /**
     * 发奖
     *
     * @param prizeConfig
     * @param periodIndex
     * @return
     */
    PrizeResult sendPrize(String prizeConfig, int periodIndex);

    /**
     * 发奖
     *
     * @param prizeConfig
     * @param periodIndex
     * @param id
     * @return
     */
    PrizeResult sendPrize(String prizeConfig, int periodIndex, int id);
}
