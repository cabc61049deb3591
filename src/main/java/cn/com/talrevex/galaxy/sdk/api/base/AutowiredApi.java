package cn.com.talrevex.galaxy.sdk.api.base;

/**
 * 开发者在spring的项目中(@Autowired)直接注入即可
 */
public interface AutowiredApi extends Api {

}
