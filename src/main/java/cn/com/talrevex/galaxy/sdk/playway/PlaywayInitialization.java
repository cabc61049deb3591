package cn.com.talrevex.galaxy.sdk.playway;

/**
 * 玩法初始化回调接口
 *
 * 支持执行的时机包括：中台初始化、某个子域名初始化、某个项目初始化
 */
public interface PlaywayInitialization {

    /**
     * 玩法对象初始化操作，可以加入自定义初始化扩展
     *
     * @param initializationContext
     */
    void init(InitializationContext initializationContext);
}
