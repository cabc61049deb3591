package cn.com.talrevex.galaxy.common.api.credits;

import cn.com.talrevex.galaxy.common.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.common.api.credits.inner.CreditsRecord;
import cn.com.talrevex.galaxy.common.api.credits.inner.DeductCreditsRequest;

import java.util.List;

/**
 * 积分api
 *
 */
@SuppressWarnings("all")
public interface CreditsApi extends AutowiredApi {


    /**
     *  积分扣除
     * @param deductCreditsRequest 请求参数
     * @return 积分流水号
     */
    String deductCredits(DeductCreditsRequest deductCreditsRequest);


    /**
     *  积分可用 （未使用或在有效期之类）
     * @param userId userId
     * @param number number
     * @param prizeId prizeId
     * @return 结果
     */
    boolean isCreditsTicketUsable(Long userId, String number, Long prizeId);


    /**
     *  使用积分票据
     * @param userId userId
     * @param number number
     * @return 结果
     */
    Boolean useCreditsTicket(Long userId, String number);

    /**
     *  返回积分record
     * @param number number
     * @return CreditsRecord
     */
    CreditsRecord getCreditsTicket(String number);

    /**
     *  返回用户某个活动未使用的积分票据
     * @param userId userId
     * @param prizeId  prizeId
     * @return  CreditsRecord 列表
     */
    List<CreditsRecord> findUnusedTicketList(Long userId, Long prizeId);


}
