/*
 * Puts Caffeine in-process caches in front of remote developer-center lookups, one cache per
 * lookup, each dropping an entry one minute after it is written and holding at most 1000 entries.
 * Each public method first handles a null key by returning a default without a remote call;
 * getAppByAppKey also does this for a blank key. Otherwise Cache.get runs a loader that calls the
 * remote service, and DubboResult responses are unwrapped through unboxDubboResult. Caffeine does
 * not store a null loader result, so a failed or empty lookup is queried again on the next call
 * instead of being cached.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.developer.center.api.domain.dto.AppNewExtraDto;
import cn.com.talrevex.developer.center.api.domain.dto.AppSimpleDto;
import cn.com.talrevex.developer.center.api.domain.dto.app.AppExtraLargeFieldDto;
import cn.com.talrevex.developer.center.api.domain.dto.appextra.AppConfigDto;
import cn.com.talrevex.developer.center.api.domain.dto.appextra.TalrevexShareDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppExtraService;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppNewExtraService;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppService;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteItemActivityExtService;
import cn.com.talrevex.developer.center.api.remoteservice.app.RemoteAppExtraLargeFieldSevice;
import cn.com.talrevex.galaxy.adapter.credits.service.DeveloperCacheService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DeveloperCacheServiceImpl implements DeveloperCacheService {

    /**
     * 新扩展信息本地缓存
     */
    private Cache<Long, AppNewExtraDto> APP_NEW_EXTRA = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .maximumSize(1000).build();

    /**
     * 活动扩展信息本地缓存
     */
    private Cache<String, Map<String, String>> ITEM_ACT_EXTRA = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .maximumSize(1000).build();

    /**
     * app信息
     */
    private static final Cache<Long, AppSimpleDto> APP_INFO = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .maximumSize(1000).build();

    /**
     * app信息（按appKey）
     */
    private static final Cache<String, AppSimpleDto> APP_INFO_BY_APPKEY = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .maximumSize(1000).build();

    /**
     * 调起登录程序
     */
    private static final Cache<Long, String> LOGIN_METHOD_STR = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .maximumSize(1000).build();
    /**
     * 分享下游兑吧code
     */
    private static final Cache<Long, AppExtraLargeFieldDto> APP_SHARE_CODE_CACHE = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .maximumSize(1000).build();
    /**
     * 兑吧分享信息
     */
    private static final Cache<Long, TalrevexShareDto> APP_SHARE_INFO_CACHE = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .maximumSize(1000).build();
    /**
     * 应用配置
     */
    private Cache<Long, AppConfigDto> APP_CONFIG = Caffeine.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .maximumSize(1000).build();

    @Autowired
    private RemoteAppNewExtraService remoteAppNewExtraService;

    @Autowired
    private RemoteItemActivityExtService remoteItemActivityExtService;

    @Autowired
    private RemoteAppExtraLargeFieldSevice remoteAppExtraLargeFieldSevice;

    @Autowired
    private RemoteAppService remoteAppService;

    @Autowired
    private RemoteAppExtraService remoteAppExtraServiceNew;

    @Resource
    private RemoteAppExtraService remoteAppExtraService;

    @Override
    public TalrevexShareDto findTalrevexShareByAppId(Long appId) {
        // A null appId returns null; otherwise each app's share info reaches the remote service at
        // most once per minute while cached.
        return Optional.ofNullable(appId)
                .map(id -> APP_SHARE_INFO_CACHE.get(id, key -> remoteAppExtraServiceNew.findTalrevexShareByAppIdNew(key)))
                .orElse(null);
    }

    @Override
    public AppNewExtraDto getAppNewExtra(Long appId) {
        // When the remote call fails, unboxDubboResult yields null, which is not stored, so the
        // next call for that app queries again.
        return Optional.ofNullable(appId)
                .map(id -> APP_NEW_EXTRA.get(id, key -> unboxDubboResult(remoteAppNewExtraService.findByAppId(key))))
                .orElse(null);
    }

    @Override
    public Map<String, String> getItemActExt(Long sourceId, String sourceType) {
        // The key joins type and id with an underscore, so type A and id 7 give A_7. The loader
        // uses the captured sourceId and sourceType rather than the cache key.
        String key = sourceType + "_" + sourceId;
        return ITEM_ACT_EXTRA.get(key, cacheKey -> unboxDubboResult(remoteItemActivityExtService.getExtParam(sourceId, sourceType)));
    }

    @Override
    public AppSimpleDto getById(Long appId) {
        return Optional.ofNullable(appId)
                .map(id -> APP_INFO.get(id, key -> unboxDubboResult(remoteAppService.getSimpleApp(key))))
                .orElse(null);
    }

    @Override
    public AppSimpleDto getAppByAppKey(String appKey) {
        // A null or blank appKey returns null. Apps found by key are cached apart from APP_INFO,
        // so one app can be held in both caches.
        return Optional.ofNullable(appKey).filter(StringUtils::isNotBlank)
                .map(k -> APP_INFO_BY_APPKEY.get(k, key -> unboxDubboResult(remoteAppService.getAppByAppKey(key))))
                .orElse(null);
    }

    @Override
    public String getCallLoginProgram(Long appId) {
        // Returns an empty string, not null, both for a null appId and when the lookup yields
        // nothing, because an empty Optional falls through to orElse.
        return Optional.ofNullable(appId)
                .map(id -> LOGIN_METHOD_STR.get(id, key -> unboxDubboResult(remoteAppExtraServiceNew.findCallLoginProgramByAppId(key))))
                .orElse("");
    }

    @Override
    public AppExtraLargeFieldDto findAppShareConfCode(Long appId) {
        // The loader result is used as returned, with no DubboResult unwrapping.
        return Optional.ofNullable(appId)
                .map(id -> APP_SHARE_CODE_CACHE.get(id, key -> remoteAppExtraLargeFieldSevice.queryByAppIdWithCache(key)))
                .orElse(null);
    }

    @Override
    public AppConfigDto findAppConfigDtoNew(Long appId) {
        // The loader result is used as returned, with no DubboResult unwrapping.
        return Optional.ofNullable(appId)
                .map(id -> APP_CONFIG.get(id, key -> remoteAppExtraService.findAppConfigDtoNew(key)))
                .orElse(null);
    }

    /**
     * 拆开DubboResult
     */
    private <T> T unboxDubboResult(DubboResult<T> dubboResult) {
        // A null response and a response whose isSuccess is false both map to null.
        return Optional.ofNullable(dubboResult)
                .filter(DubboResult::isSuccess)
                .map(DubboResult::getResult)
                .orElse(null);
    }

}
