package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.api.base.ProjectContext;

/**
 * 开奖请求上下文
 */
public interface ProjectOpenPrizeContext extends ProjectContext {
}
