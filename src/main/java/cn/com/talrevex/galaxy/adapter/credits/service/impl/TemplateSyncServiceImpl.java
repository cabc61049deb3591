/*
 * Forwards activity-template sync requests to the remote resources service.
 * syncActivityPlatformResource builds the sync parameter and translates the local template type
 * into a business tag code with typeConversion.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.developer.center.api.domain.param.platform.SyncActivityParam;
import cn.com.talrevex.developer.center.api.remoteservice.authority.RemoteResourcesService;
import cn.com.talrevex.galaxy.adapter.credits.service.TemplateSyncService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TemplateSyncServiceImpl implements TemplateSyncService {
    @Resource
    private RemoteResourcesService remoteResourcesService;

    @Override
    public Boolean syncResourceResult(String activityTemplateName) {
        return remoteResourcesService.syncResourceResult(activityTemplateName);
    }

    @Override
    public Boolean syncActivityPlatformResource(Long templateId, String templateName, Integer templateType) throws BizException {
        SyncActivityParam syncActivityParam = new SyncActivityParam();
        // typeConversion throws for an unmapped type, so in that case the remote call is never
        // made.
        syncActivityParam.setRightBusinessTagCode(typeConversion(templateType));
        syncActivityParam.setActivityTemplateName(templateName);
        syncActivityParam.setActivityTemplateId(templateId);
        return remoteResourcesService.syncActivityPlatformResource(syncActivityParam);
    }

    /**
     * Maps template types 1 to 5 onto tag codes 17, 14, 15, 16 and 18; for example, type 3 gives
     * 15. Any other value throws IllegalStateException, and a null argument fails on unboxing in
     * the switch.
     */
    public Integer typeConversion(Integer srcCode){
        switch (srcCode){
            case 1:  return 17;
            case 2:  return 14;
            case 3:  return 15;
            case 4:  return 16;
            case 5:  return 18;
        }
        throw new IllegalStateException("Unexpected value: " + srcCode);
    }
}
