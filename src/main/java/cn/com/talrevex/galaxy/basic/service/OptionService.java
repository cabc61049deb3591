/*
 * Option persistence on MyBatis-Plus IService, adding batch insert and update, lookups by app, and
 * calls that raise or lower an option's used stock.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.OptionEntity;
import cn.com.talrevex.galaxy.basic.enums.OptionTypeEnum;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface OptionService extends IService<OptionEntity> {

    List<OptionEntity> listOptionByRuIds(Long appId, List<String> ruIdList);

    Integer insertBatchSomeColumn(List<OptionEntity> optionEntityList);

    int updateBatchSelective(List<OptionEntity> optionEntityList);

    /**
     * Increase and deduct take the option id and a long amount to move by, not a new total.
     */
    int increaseOptionUsedStock(Long optionId, long increaseNum);

    int deductOptionUsedStock(Long optionId, long deductNum);

    int increaseOptionUsedStockUnlimited(Long optionId, long increaseNum);

    /**
     * The second argument is an OptionTypeEnum value, not a raw type code.
     */
    List<OptionEntity> listOptionEntityByOptionType(Long appId, OptionTypeEnum parseByCode);
}
