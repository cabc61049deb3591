/*
 * Two sync calls that return Boolean; only the one taking app name and type declares BizException.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.boot.exception.BizException;

public interface TemplateSyncService {

    Boolean syncResourceResult(String resourceId);

    Boolean syncActivityPlatformResource(Long resourceId, String appName, Integer appType) throws BizException;

}
