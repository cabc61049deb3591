package cn.com.talrevex.galaxy.sdk.api.base;

import cn.com.talrevex.galaxy.sdk.api.prize.inner.Option;
import cn.com.talrevex.wolf.entity.Pair;

import java.util.Date;
import java.util.List;

/**
 * 项目（活动）上下文
 *
 */
public interface ProjectContext {

    /**
     * 获取活动的起止时间对
     */
    Pair<Date, Date> getProjectTime();

    /**
     * 获取活动对应的应用id
     */
    Long getAppId();

    /**
     * 使用变量名获取值
     *
     * @param key 参数key
     */
    Integer getIntVariable(String key);

    /**
     * 使用变量名获取值
     * @param key 参数Key
     */
    String getStringVariable(String key);

    /**
     * 使用变量名获取值
     * @param key 参数key
     */
    Date getDateVariable(String key);

    /**
     * 获取当前活动id
     *
     * @return 活动id
     */
    Long getProjectId();

    /**
     * 查询选项
     *
     * @param optionKey  唯一标识
     * @param optionType 来源类型
     * @return 选项配置
     */
    List<Option> queryOptions(String optionKey, Integer optionType, boolean appendProjectId);

}
