package cn.com.talrevex.galaxy.sdk.playway.pet;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;

import java.util.List;
import java.util.Optional;

/**
 * 宠物玩法相关API
 */
public interface PetUserRequestApi extends UserRequestApi {

    /**
     * 领養宠物
     *
     * @param petType 宠物类型id
     * @param petName 宠物名称
     * @param extra 放兑吧透传参数
     * @return 领養宠物是否成功
     */
    Long adoptPet(Integer petType,String petName,String extra);

    /**
     * 获取宠物属性详情
     *
     * @param petId 宠物id
     * @param petTypeId 宠物类型id
     * @return 自己用户宠物属性详情
     */
    Optional<PetInfo> getPetInfo(Long petId,Integer petTypeId);

    /**
     * 查询宠物配置信息
     *
     * @return 查询自己用户宠物配置信息
     */
    List<PetProperties> getPetProperties();


    /**
     * 点击宠物，完成某一个活动，经验值会实时增长
     *
     * @param petId 宠物
     * @param activeId 活动id
     * @param propertiesId 配置id
     * @param extra 放兑吧透传参数
     * @return 活动结果
     */
    ActiveResult active(Long petId,Long activeId,Integer propertiesId,String extra);



    /**
     * 领取宠物
     *
     * @param petId 宠物id
     * @return 领取
     */
    OutputResult claim(Long petId);

    /**
     * 对宠物标记
     *
     * @param petId 宠物id
     * @param addExp 增加经验
     * @param signId 签到任务id
     * @return 成功
     */
    Boolean addExp(Long petId,Integer addExp,String signId);

}
