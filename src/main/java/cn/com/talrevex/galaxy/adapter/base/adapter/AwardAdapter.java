/*
 * Declares a GalaxyAdapter contract for granting an award and for the staged prize-taking checks,
 * each of which reports 0 when it passes, per its doc.
 */
package cn.com.talrevex.galaxy.adapter.base.adapter;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;
import cn.com.talrevex.galaxy.adapter.base.params.AwardParam;

public interface AwardAdapter extends GalaxyAdapter {

    /**
     * May throw BizException; what the returned Long holds is left to each implementation.
     */
    Long award(AwardParam param) throws BizException;

    String getAwardNo(String bizId);

    /**
     * 取奖入口判断（控制险较高的类型，不带小黑屋）
     * @return 0: 通过
     */
    Long getValidateInfo();

    /**
     * 取奖代码进入（当前处于风险管控时，不允许进入，当前默认拦截不进小黑屋）
     * @return 0: 允许进入取奖代码
     */
    Long takePrize();

    /**
     * 最终取奖验证（进入小黑屋后可以开始样式呈现判断）
     * @return 0: 允许发奖
     */
    Long doTakePrize();

}
