package cn.com.talrevex.galaxy.sdk;

/**
 * 开奖请求上下文
 */
public interface ProjectOpenPrizeContext extends ProjectContext {
}
