package cn.com.talrevex.galaxy.sdk.component.pendingprize;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.pendingprize.dto.PendingResult;

/**
 * A pending record is addressed either by its own id or by the type, user id and prize id
 * together; isCompleted offers both forms. addAndGetCode has an overload that also takes an event
 * id.
 */
public interface PendingPrizeApi extends UserRequestApi {

    /**
     * 增加并获取兑换码
     *
     * @param userId
     * @param prizeId
     * @return
     */
    String addAndGetCode(String type, String userId, String prizeId);

    /**
     * 增加并获取兑换码
     *
     * @param userId
     * @param prizeId
     * @return
     */
    String addAndGetCode(String type, String userId, String prizeId, String eventId);

    /**
     * 添加一条待发放显示信息
     *
     * @param userId
     * @param prizeId
     * @return
     */
    PendingResult add(String type, String userId, String prizeId, String codeOrOther);


    /**
     * 设置已阅读/已使用
     *
     * @param pendingId
     */
    void setCompleted(String pendingId);

    /**
     * 查看是否已阅读或已使用
     *
     * @param pendingId
     * @return
     */
    boolean isCompleted(String pendingId);

    /**
     * 查看是否已阅读或已使用
     *
     * @return
     */
    boolean isCompleted(String type, String userId, String prizeId);

    /**
     * 获取
     *
     * @return
     */
    PendingResult getByType(String type, String userId, String prizeId);
}
