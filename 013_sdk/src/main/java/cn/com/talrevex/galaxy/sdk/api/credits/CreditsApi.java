package cn.com.talrevex.galaxy.sdk.api.credits;

import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.CreditsRecord;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.DeductCreditsRequest;

import java.util.List;

/**
 * 积分操作仓库
 *
 */
public interface CreditsApi extends AutowiredApi {
    /**
     * 用户积分扣除
     * @return 扣除的积分id
     */
    String deductCredits(DeductCreditsRequest request);

    /**
     * 检测是否可使用
     * 失败：
     *   1.BLOCKING 禁止使用
     *   2.已使用
     *   3.活动id错误
     *
     *
     */
    boolean isCreditsTicketUsable(Long projectId, String ticketNum, Long userId);


    /**
     * 使用积分
     */
    Boolean useCreditsTicket(Long projectId, String ticketNum);
    /**
     * 获取
     */
    CreditsRecord getCreditsTicket(String ticketNum);

    /**
     * 查询
     */
    List<CreditsRecord> findUnusedTicketList(Long userId, Long projectId);
}
