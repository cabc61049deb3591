/*
 * Spring REST controller implementing RemotePrizeService with two operations. updatePrizeStatus
 * takes a callback whose extra argument is a JSON string carrying projectId. It finds the user
 * prize record by project id and order number, stores the new draw status and then records an
 * award receive event. itemList converts the request into an adapter parameter, asks the prize
 * adapter for items and copies the results into DTOs.
 */
package cn.com.talrevex.galaxy.console.remote;

import cn.com.talrevex.galaxy.adapter.base.adapter.PrizeAdapter;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapterFactory;
import cn.com.talrevex.galaxy.adapter.base.params.ItemListParam;
import cn.com.talrevex.galaxy.api.model.dto.RemoteProjectXItemDto;
import cn.com.talrevex.galaxy.api.model.param.RemoteItemListParam;
import cn.com.talrevex.galaxy.api.remote.RemotePrizeService;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserPrizeRecordEntity;
import cn.com.talrevex.galaxy.basic.service.migration.BaseRepository;
import cn.com.talrevex.galaxy.basic.service.migration.UserPrizeRepository;
import cn.com.talrevex.galaxy.sdk.logger.BuriedPointInfoEnum;
import cn.com.talrevex.galaxy.sdk.logger.BuriedPointService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONValidator;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RemotePrizeServiceImpl implements RemotePrizeService {

    private static final Logger log = LoggerFactory.getLogger(RemotePrizeServiceImpl.class);

    @Resource
    private UserPrizeRepository userPrizeRepository;
    @Resource
    private BuriedPointService buriedPointService;
    @Resource
    private GalaxyAdapterFactory<GalaxyAdapter> galaxyAdapterFactory;

    @Override
    public void updatePrizeStatus(String extra, Long orderNo, Integer status) {
        log.info("发奖状态回调 {} {} {}", extra, orderNo, status);
        // A blank or malformed extra ends the call with a warning and no update, so a bad callback
        // is dropped instead of being reported to the caller as an error.
        if (StringUtils.isBlank(extra) || !JSONValidator.from(extra).validate()) {
            log.warn("发奖状态回调处理失败");
            return;
        }
        JSONObject extraJson = JSON.parseObject(extra);
        // If extra has no projectId key, fastjson's getLong yields null, and the lookup is then
        // given a null project id.
        UserPrizeRecordEntity entity = userPrizeRepository.find(extraJson.getLong("projectId"), orderNo);
        if (entity == null) {
            log.warn("发奖状态回调处理失败，没有对应奖品记录");
            return;
        }
        // The status is saved before the event is sent, so if the update throws, no event is
        // recorded.
        entity.setDrawStatus(status);
        userPrizeRepository.update(entity);

        // The event key joins the table suffix derived from the record's project id with the
        // record id; for example, suffix X and id 42 give "X_42".
        String tableSuffix = BaseRepository.getTableSuffix(entity.getProjectId());
        buriedPointService.put(BuriedPointInfoEnum.EventType.ACTIVITY_AWARD_RECEIVE.builder(tableSuffix + "_" + entity.getId(), entity.getOptionId()));
    }

    @Override
    public List<RemoteProjectXItemDto> itemList(RemoteItemListParam itemListParam) {
        // Always uses the credits platform's prize adapter.
        PrizeAdapter galaxyAdapter = galaxyAdapterFactory.getAdapter(PlatformEnum.CREDITS, AdapterEnum.PRIZE);
        // The remote parameter is converted into the adapter's own ItemListParam type before the
        // call, and the adapter's items are mapped back into RemoteProjectXItemDto.
        ItemListParam param = BeanUtils.copy(itemListParam, ItemListParam.class);
        return BeanUtils.copyList(galaxyAdapter.itemList(param),RemoteProjectXItemDto.class);
    }
}
