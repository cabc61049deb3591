/*
 * Declares the tmraward calls: reading configuration and income for a user given as a String,
 * starting from a StartParam, and receiving income from a ReceiveIncomeParam.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.tmraward.dto.ReceiveIncomeDto;
import cn.com.talrevex.galaxy.sdk.component.tmraward.dto.ShowIncomeDto;
import cn.com.talrevex.galaxy.sdk.component.tmraward.param.ReceiveIncomeParam;
import cn.com.talrevex.galaxy.sdk.component.tmraward.param.StartParam;
import cn.com.talrevex.galaxy.sdk.component.tmraward.vo.TmrAwardCompConfigVo;

public interface TmrAwardApi extends UserRequestApi {
    TmrAwardCompConfigVo queryConfig(String user);

    /**
     * Returns a boxed Long, so null is possible at the type level.
     */
    Long start(StartParam startParam);

    ShowIncomeDto showIncome(String user);

    ReceiveIncomeDto receiveIncome(ReceiveIncomeParam receiveIncomeParam);
}
