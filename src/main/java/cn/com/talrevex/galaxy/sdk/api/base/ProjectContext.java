package cn.com.talrevex.galaxy.sdk.api.base;

import cn.com.talrevex.galaxy.sdk.api.prize.inner.Option;
import cn.com.talrevex.wolf.entity.Pair;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.List;

/**
 * 活动上下文 描述活动的相关信息
 */
public interface ProjectContext {
    /**
     * 获取活动的外层时间
     *
     * @return
     */
    Pair<Date, Date> getProjectTime();


    /**
     * 获取应用Id
     *
     * @return
     */
    Long getAppId();

    /**
     * 获取上下文中指定key的变量
     *
     * @param key
     * @return
     */
    Integer getIntVariable(String key);

    /**
     * 获取上下文中指定key的变量
     *
     * @param key
     * @return
     */
    String getStringVariable(String key);

    /**
     * 获取指定key的Json变量
     *
     * @param key
     * @return
     */
    JSON getJsonVariable(String key);

    /**
     * 获取时间类型变量
     *
     * @param key
     * @return
     */
    Date getDateVariable(String key);

    /**
     * 获取boolean类型变量
     *
     * @param key
     * @return
     */
    Boolean getBooleanVariable(String key);


    /**
     * 获取项目ID
     *
     * @return
     */
    Long getProjectId();

    /**
     * 根据paramValue查询Option
     *
     * @param paramValue
     * @param parentId   可空，根据 @OptionWidgetType
     *                   不需要传parentId的 输入parentId null
     * @return
     */
    List<Option> queryOptions(String paramValue, Integer parentId, boolean hasChildren);

}
