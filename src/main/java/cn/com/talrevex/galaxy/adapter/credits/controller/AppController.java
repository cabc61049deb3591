/*
 * Serves app-level display settings for the credit system from cached developer data, returning
 * only the fields whose app or share switch bits are on; missing data yields a successful response
 * rather than an error.
 */
package cn.com.talrevex.galaxy.adapter.credits.controller;

import cn.com.talrevex.developer.center.api.domain.dto.AppSimpleDto;
import cn.com.talrevex.developer.center.api.domain.dto.app.AppExtraLargeFieldDto;
import cn.com.talrevex.developer.center.api.domain.dto.appextra.AppConfigDto;
import cn.com.talrevex.galaxy.adapter.credits.model.vo.AppInfoVO;
import cn.com.talrevex.galaxy.adapter.credits.model.vo.DeveloperAppInfoVO;
import cn.com.talrevex.galaxy.adapter.credits.service.DeveloperCacheService;
import cn.com.talrevex.galaxy.sdk.base.JsonResult;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 为积分体系设计的控制器
 */
@RestController
@RequestMapping("/galaxy/app/proxy")
public class AppController {

    private static final Logger log = LoggerFactory.getLogger(AppController.class);

    @Autowired
    private DeveloperCacheService developerCacheService;

    /**
     * 根据app id 获取应用的一些信息配置
     *
     * @param appId 应用id
     */
    @ResponseBody
    @GetMapping("/coop_getAppInfo")
    public JsonResult<AppInfoVO> getAppInfo(Long appId) {
        // Spring treats the appId query parameter as optional here, so it may arrive null. Both
        // the config and the app must be found, or the data is null.
        AppConfigDto appConfigDto = developerCacheService.findAppConfigDtoNew(appId);
        if (appConfigDto == null) {
            return JsonResult.success(null);
        }
        // Login and share programs come from the config, gated by app switches 13 and 19; the
        // earn-credits URL and unit name come from the app and are always returned.
        AppSimpleDto app = developerCacheService.getById(appId);
        if (Objects.isNull(app)) {
            return JsonResult.success(null);
        }
        // 13、19 为应用开关位，开启时才返回对应配置
        return JsonResult.success(new AppInfoVO(app.isAppSwitch(
                13) ? appConfigDto.getCallLoginProgram() : null, app.isAppSwitch(19) ? appConfigDto.getShareProgram() : null
                , app.getEarnCreditsUrl(), app.getUnitName()));
    }

    /**
     * 根据app id 获取应用的一些消息配置
     *
     * @param appId 应用id
     */
    @ResponseBody
    @GetMapping("/coop_getDevAppInfo")
    public JsonResult<DeveloperAppInfoVO> getDevAppInfo(Long appId) {
        // Unlike getAppInfo, a missing share config still returns an object, with all four codes
        // null. Switch 3 gates the call-up code, 4 the registration H5 call-up code, 1 the iOS
        // share code and 2 the Android share code.
        AppExtraLargeFieldDto appExtraLargeFieldDto = developerCacheService.findAppShareConfCode(appId);
        if (appExtraLargeFieldDto == null) {
            return JsonResult.success(new DeveloperAppInfoVO(null, null, null, null));
        }
        // 1-4 为分享开关位，开启时才返回对应代码
        return JsonResult.success(new DeveloperAppInfoVO(appExtraLargeFieldDto.isShareSwitch(3) ? appExtraLargeFieldDto.getCallUpCode() : null, appExtraLargeFieldDto.isShareSwitch(4) ? appExtraLargeFieldDto.getCallUpRegistH5Code() : null, appExtraLargeFieldDto.isShareSwitch(1) ? appExtraLargeFieldDto.getShareIosCode() : null, appExtraLargeFieldDto.isShareSwitch(2) ? appExtraLargeFieldDto.getShareAndroidCode() : null));
    }
}
