package cn.com.talrevex.galaxy.sdk.playway.assist;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;

import java.util.List;
import java.util.Map;

/**
 * Calls scoped to the current user request. Methods without a userId act for that user. queryMore
 * pages by id: pass the last id of the previous page, and size caps the result.
 */
public interface AssistUserRequestApi extends UserRequestApi {

        // 助力项目

        /**
         * 获取用户互助项目信息
         *
         * @return
         */
        AssistUserContext getMyAssistContext();

        /**
         * Same as getMyAssistContext, but for any given user.
         */
        AssistUserContext getAssistContext(String userId);

        /**
         * 获取发起项目助力的信息，如助力用户等
         * @return
         */
        AssistItemContext getAssistItemContext(Long projectId);

        /**
         * Looks up one item by its id, without the context data that getAssistItemContext adds.
         */
        AssistItem find(Long assistItemId);

        /**
         * 创建互助项目
         *
         * @param item
         * @return 共识ID
         */
        Long createAssistItem(String item);

        /**
         * 更新已创建互助项目的状态
         *
         * @param id
         * @param enable
         * @return 是否操作成功
         */
        boolean updateAssistItemStatus(Long id, boolean enable);

        // 发起助力

        /**
         * 为用户的项目助力
         *
         * @param assistItemId 互助项目ID
         * @return
         */
        Long doAssist(Long assistItemId);

        /**
         * 为用户的项目助力
         *
         * @param assistItemId 互助项目ID
         * @param extra 额外信息
         * @return
         */
        Long doAssist(Long assistItemId, String extra);

        // 即将废弃

        /**
         * 我的互助项目
         *
         * @return
         * @Deprecated
         */
        @Deprecated
        List<AssistItem> queryMyAssistItems();

        /**
         * 查询用户的今日助力记录
         *
         * @return
         * @Deprecated
         */
        @Deprecated
        List<AssistRecord> queryMyTodayDoAssist();

        /**
         * 我的所有历史助力记录
         *
         * @return
         * @Deprecated
         */
        @Deprecated
        List<AssistRecord> queryMyTotalDoAssist();

        /**
         * 通过用户id批量查互助项目
         * @param userIds 用户列表
         * @return
         */
        Map<String,List<AssistItem>> batchQueryUserAssistItems(List<String> userIds);

        /**
         * 查询启用/未启用的所有assist项目
         * @param id 偏移量，该参数为之前查询结果的最后一条数据的id
         * @param size 返回size数量的项目
         * @return
         */
        List<AssistItem> queryMore(long id, int size);
        /**
         * 去除未启用的项目
         * @param assistItems
         * @return
         */
        List<AssistItem> removeDisableItem(List<AssistItem> assistItems);

}
