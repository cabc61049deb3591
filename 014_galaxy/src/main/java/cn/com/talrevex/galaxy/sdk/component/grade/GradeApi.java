package cn.com.talrevex.galaxy.sdk.component.grade;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.grade.dto.GradeConfigResult;
import cn.com.talrevex.galaxy.sdk.component.grade.dto.GradeItemConfig;
import cn.com.talrevex.galaxy.sdk.component.grade.dto.GradeQueryConfigResult;
import cn.com.talrevex.galaxy.sdk.component.grade.dto.GradeResult;
import cn.com.talrevex.galaxy.sdk.component.grade.dto.GradeSpProduce;

import java.util.List;
import java.util.Map;

/**
 * 等级组件接口
 * 
 */
public interface GradeApi extends UserRequestApi {

    /**
     * 查询组件配置信息的结果 (包含等级配置信息,以及是否启用活动范围)
     * 
     * @param activityId
     *            活动ID
     * @return 等级配置查询结果
     */
    GradeQueryConfigResult queryGradeConfigV2(String activityId);

    /**
     * 查询组件配置信息的结果 (包含等级配置信息)
     * 
     * @param activityId
     *            活动ID
     * @return map key等级ID, value result
     */
    Map<Integer, GradeItemConfig> queryMapGradeConfigItem(String activityId);

    /**
     * 查询组件配置信息
     * 
     * @param activityId
     *            活动ID
     * @return 组件配置信息列表
     */
    List<GradeConfigResult> queryGradeConfig(String activityId);

    /**
     * 查询等级玩法所依赖的能量值产生配置
     * 
     * @param activityId
     *            活动ID
     * @param enableSpKeyList
     *            需要校验是否可点亮的能量key, 即能量项和能量值的映射必须存在, 如果存在map则代表产生逻辑生效
     * @return key为能量编码code，value 结果
     */
    Map<String, GradeSpProduce> getGradeSpProduce(String activityId, String enableSpKeyList);

    /**
     * 添加等级成长值
     * 
     * @param activityId
     *            活动ID
     * @param ruId
     *            次数记录唯一ID
     * @param targetGradeId
     *            目标升级到的等级，不一定全部等级都能升级到，需要配置，传0表示不限制
     * @return 等级结果
     */
    GradeResult submitScore(String activityId, String ruId, int targetGradeId);

    /**
     * 添加等级成长值(不管有没有达到升级门槛，都进行升级或降级等操作，前提是刷新前升级门槛相关配置值)
     *
     * @param activityId
     *            活动ID
     * @param ruId
     *            次数记录唯一ID
     * @param targetGradeId
     *            目标升级等级
     * @return 等级结果
     */
    GradeResult submitScoreUpgradeNotLimit(String activityId, String ruId, int targetGradeId);

    /**
     * 发放等级奖励，需要主动调用发放奖品
     * 
     * @param activityId
     *            活动ID
     * @param ruId
     *            ruId
     * @param targetGradeId
     *            目标升级到的等级，不一定全部等级都能升级到，需要配置，传0表示不限制
     * @return 奖品发放结果
     */
    PrizeResult sendPrize(String activityId, String ruId, Integer targetGradeId);

    /**
     * 重置到Grade等级 并发放Grade的奖品
     * 
     * @param activityId
     *            活动ID
     * @param userId
     *            userId
     * @param gradeId
     *            目标等级
     * @return 奖品发放结果
     */
    PrizeResult resetAndSendPrize(String activityId, String userId, Integer gradeId);

    /**
     * 查询用户的等级相关数据
     * 
     * @param activityId
     *            活动ID
     * @param userId
     *            userId
     * @return 等级结果
     */
    GradeResult queryGrade(String activityId, String userId);

    /**
     * 查询用户是否达到最高等级
     *
     * @param activityId
     *            活动ID
     * @param userId
     *            userId
     * @return 查询结果
     */
    boolean isMaxGrade(String activityId, String userId);

    /**
     * 重置用户的等级到初始值
     * 
     * @param activityId
     *            活动ID
     * @param userId
     *            userId
     * @return 等级结果
     */
    GradeResult resetGrade(String activityId, String userId);
}
