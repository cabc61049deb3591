package cn.com.talrevex.galaxy.common.api.base;

/**
 * spring bean 注入标记接口
 *
 */
public interface AutowiredApi extends Api {
}
