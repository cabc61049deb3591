/*
 * Manages options. Single and batch operations return a Boolean, lookups are scoped by prototype
 * id, and the batch operation also takes a user id and a list of stock updates. Only the batch
 * operation declares BizException.
 */
package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.dto.UpdateStockDto;
import cn.com.talrevex.galaxy.basic.model.entity.OptionEntity;
import cn.com.talrevex.galaxy.console.model.param.OperationalOptionParam;

import java.util.List;

public interface OptionManager {
    Boolean operationalOption(OperationalOptionParam operationalOptionParam);

    Boolean batchOperationalOption(Long userId, Long prototypeId, List<OperationalOptionParam> optionParamList,
                                   List<UpdateStockDto> updateStockDtoList) throws BizException;

    /**
     * Matches options by a list of string ids within a single prototype.
     */
    List<OptionEntity> listOptionByRuIds(Long prototypeId, List<String> ruIdList);

    Boolean batchDelOptions(Long prototypeId, List<OptionEntity> optionEntities);

    List<OptionEntity> listAllOptions(Long prototypeId);

}
