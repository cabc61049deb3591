package cn.com.talrevex.galaxy.sdk.playway.pet;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.playway.base.PlaywayCommonConfig;

/**
 * 宠物玩法
 */
public abstract class AbstractPetPlayWayInstance {

    /**
     * 参数配置
     *
     * @param config
     */
    public void config(PetConfig config) {

    }

    /**
     * 领养宠物
     *
     * @param context 领养宠物请求入参
     * @param api     API调用接口
     */
    public abstract Object adopt(UserRequestContext context, PetUserRequestApi api);

    /**
     * Passes its own type to PlaywayCommonConfig and adds no fields, so only the shared settings
     * apply to pet play.
     */
    public static class PetConfig extends PlaywayCommonConfig<PetConfig> {
        /*
         * todo 通用参数可以在这里配置,比如redis里面数据的TTL.
         */
    }

}
