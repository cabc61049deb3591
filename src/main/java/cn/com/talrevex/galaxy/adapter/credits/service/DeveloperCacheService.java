/*
 * Lookups of app data that return developer-center DTOs. Five take an app ID. The others take a
 * plain ID, an app key, or an item activity ID with an exsecret string; that last one returns a
 * string map.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.developer.center.api.domain.dto.AppNewExtraDto;
import cn.com.talrevex.developer.center.api.domain.dto.AppSimpleDto;
import cn.com.talrevex.developer.center.api.domain.dto.app.AppExtraLargeFieldDto;
import cn.com.talrevex.developer.center.api.domain.dto.appextra.AppConfigDto;
import cn.com.talrevex.developer.center.api.domain.dto.appextra.TalrevexShareDto;

import java.util.Map;

public interface DeveloperCacheService {
    TalrevexShareDto findTalrevexShareByAppId(Long appId);

    AppNewExtraDto getAppNewExtra(Long appId);

    Map<String, String> getItemActExt(Long itemActId, String exsecret);

    AppSimpleDto getById(Long id);

    AppSimpleDto getAppByAppKey(String appKey);

    String getCallLoginProgram(Long appId);

    AppExtraLargeFieldDto findAppShareConfCode(Long appId);

    AppConfigDto findAppConfigDtoNew(Long appId);
}
