package cn.com.talrevex.galaxy.sdk.api.base;

/**
 * 该接口必须继承
 *
 */
public interface Api {

}
