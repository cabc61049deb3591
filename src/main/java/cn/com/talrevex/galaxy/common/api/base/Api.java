package cn.com.talrevex.galaxy.common.api.base;

/**
 * 标识接口
 *
 */
public interface Api {
}
