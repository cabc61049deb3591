package cn.com.talrevex.galaxy.common.api.base;

import cn.com.talrevex.galaxy.common.api.prize.inner.Option;
import cn.com.talrevex.wolf.entity.Pair;

import java.util.Date;
import java.util.List;

/**
 * 项目上下文
 *
 */
@SuppressWarnings("all")
public interface ProjectContext {
    /**
     * 返回项目 开始结束时间
     * @return  Pair<Date,Date>
     */
    Pair<Date,Date> getProjectTime();

    /**
     *  获取应用appId
     * @return Long appid
     */
    Long getAppId();


    /**
     *  获取 Integer类型变量
     * @param key 变量名
     * @return 变量值
     */
    Integer getIntVariable(String key);

    /**
     *  获取 String类型变量
     * @param key 变量名
     * @return 变量值
     */
    String getStringVariable(String key);

    /**
     *  获取 日期类型变量
     * @param key 变量名
     * @return 变量值
     */
    Date getDateVariable(String key);

    /**
     *  获取projectID
     * @return projectID
     */
    Long getProjectId();


    /**
     * 查询奖品的选项
     *
     * @param prizeId  奖品id
     * @param parentId 父级ID,0表示根节点
     * @return 返回奖品选项的集合
     */
    List<Option> queryOptions(String prizeId, Integer parentId);


}
