/*
 * Serves both ConsumerService and the SDK's ConsumerApi from the remote consumer and
 * consumer-extra services. Each method first guards against null or empty input, then calls the
 * remote service and copies the returned DTOs into SDK data types. On missing input the list
 * methods return an empty list, except findByAppAndPartnerUserIds, which returns null; the
 * single-object methods return null and isNewUser returns false. Only the extra lookups check
 * DubboResult success; the other calls use the remote result as it comes back.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.consumer.center.api.dto.ConsumerExtraDto;
import cn.com.talrevex.consumer.center.api.remoteservice.RemoteConsumerExtraService;
import cn.com.talrevex.consumer.center.api.remoteservice.RemoteConsumerService;
import cn.com.talrevex.galaxy.adapter.credits.service.ConsumerService;
import cn.com.talrevex.galaxy.sdk.api.user.ConsumerApi;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerData;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerExtra;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerUserTag;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import cn.com.talrevex.wolf.utils.BeanUtils;
import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ConsumerServiceImpl implements ConsumerService, ConsumerApi {

    private static final Logger log = LoggerFactory.getLogger(ConsumerServiceImpl.class);

    @Resource
    private RemoteConsumerService remoteConsumerService;
    @Resource
    private RemoteConsumerExtraService remoteConsumerExtraService;

    @Override
    public List<ConsumerExtra> listConsumerExtraByConsumerIds(List<Long> consumerIdList) {
        // A null or empty ID list returns at once, without a remote call.
        if (CollectionUtils.isEmpty(consumerIdList)) {
            return Collections.emptyList();
        }
        DubboResult<List<ConsumerExtraDto>> result = remoteConsumerExtraService.findAllByConsumerIds(consumerIdList);
        // A failed call and an empty result both come back as an empty list, so callers cannot
        // tell them apart.
        if (result.isSuccess() && CollectionUtils.isNotEmpty(result.getResult())) {
            return BeanUtils.copyList(result.getResult(), ConsumerExtra.class);
        }
        return Collections.emptyList();
    }

    @Override
    public List<ConsumerData> listConsumerByConsumerIds(List<Long> consumerIdList) {
        if (CollectionUtils.isEmpty(consumerIdList)) {
            return Collections.emptyList();
        }
        // The remote result is copied as returned, with no success check, unlike the extra lookup
        // above.
        return BeanUtils.copyList(remoteConsumerService.findAllByIds(consumerIdList), ConsumerData.class);
    }

    @Override
    public ConsumerData getConsumerByConsumerId(Long consumerId) {
        if (Objects.isNull(consumerId)) {
            return null;
        }
        return BeanUtil.copyProperties(remoteConsumerService.find(consumerId), ConsumerData.class);
    }

    @Override
    public boolean isNewUser(Long consumerId) {
        if (Objects.isNull(consumerId)) {
            // A null ID counts as not new rather than being passed to the remote service.
            return false;
        }
        return remoteConsumerService.wasNewUser(consumerId);
    }

    @Override
    public ConsumerData findByAppAndPartnerUserId(Long appId, String partnerUserId) {
        if (Objects.isNull(appId) || StringUtils.isBlank(partnerUserId)) {
            return null;
        }
        return BeanUtils.copy(remoteConsumerService.findByAppAndPartnerUserId(appId, partnerUserId), ConsumerData.class);
    }

    @Override
    public List<ConsumerData> findByAppAndPartnerUserIds(Long appId, List<String> partnerUserIds) {
        if (Objects.isNull(appId) || CollectionUtils.isEmpty(partnerUserIds)) {
            // Returns null, not an empty list, when input is missing, so callers must check for
            // null.
            return null;
        }
        return BeanUtils.copyList(remoteConsumerService.findAllByPartnerUserIds(appId, partnerUserIds), ConsumerData.class);
    }

    @Override
    public String findConsumerExtra(Long consumerId, String key) {
        if (Objects.isNull(consumerId) || StringUtils.isBlank(key)) {
            return null;
        }
        // A null DubboResult, an unsuccessful one, or one whose result is null all give an empty
        // Optional, and so a null return.
        Optional<ConsumerExtraDto> optional = Optional.ofNullable(remoteConsumerExtraService.findByConsumerId(consumerId))
                .filter(DubboResult::isSuccess).map(DubboResult::getResult);
        if (!optional.isPresent()) {
            return null;
        }
        String json = optional.get().getJson();
        // The extra data is stored as JSON text. Malformed text makes fastjson throw out of this
        // method, and a null parse result returns null.
        JSONObject object = JSONObject.parseObject(json);
        if (Objects.isNull(object)) {
            return null;
        }
        // getString returns null for an absent key and turns a non-string value into text. For
        // example, key level on {"level":3} gives "3".
        return object.getString(key);
    }

    /**
     * Comes only from ConsumerApi; a null ID gives an empty list, and the remote tags are copied
     * as returned.
     */
    @Override
    public List<ConsumerUserTag> findConsumerTags(Long consumerId) {
        if (Objects.isNull(consumerId)) {
            return Collections.emptyList();
        }
        return BeanUtils.copyList(remoteConsumerService.findTagsByConsumerId(consumerId), ConsumerUserTag.class);
    }
}
