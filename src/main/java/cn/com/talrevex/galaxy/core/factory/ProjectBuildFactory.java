/*
 * Turns parsed JSON models into runtime config objects behind their interfaces: custom configs,
 * scenes, options, strategies, skins and prizes. Creators such as CustomConfigCreator and
 * SceneCreator parse stored content with fastjson and hand the model to these builders. The skin
 * and prize builders read a type field, convert it with the type enum's toEnum, and switch on the
 * result to pick an implementation. The other builders wrap the model directly. The methods are
 * static and share no state, so they can be called in any order.
 */
package cn.com.talrevex.galaxy.core.factory;

import cn.com.talrevex.galaxy.basic.model.jsonfield.CustomConfigJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.PrizeJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.SceneJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.SkinJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.StrategyJson;
import cn.com.talrevex.galaxy.core.activity.customconfig.CustomConfig;
import cn.com.talrevex.galaxy.core.activity.customconfig.impl.CustomConfigImpl;
import cn.com.talrevex.galaxy.core.activity.prize.Prize;
import cn.com.talrevex.galaxy.core.activity.prize.PrizeTypeEnum;
import cn.com.talrevex.galaxy.core.activity.prize.impl.TalrevexItemPrizeImpl;
import cn.com.talrevex.galaxy.core.activity.prize.impl.SpPrizeImpl;
import cn.com.talrevex.galaxy.core.activity.scene.Scene;
import cn.com.talrevex.galaxy.core.activity.scene.impl.SceneImpl;
import cn.com.talrevex.galaxy.core.activity.skin.Skin;
import cn.com.talrevex.galaxy.core.activity.skin.SkinTypeEnum;
import cn.com.talrevex.galaxy.core.activity.skin.impl.SkinImpl;
import cn.com.talrevex.galaxy.core.activity.strategy.Strategy;
import cn.com.talrevex.galaxy.core.activity.strategy.impl.RandomStrategyImpl;
import cn.com.talrevex.galaxy.core.activity.strategy.option.Option;
import cn.com.talrevex.galaxy.core.activity.strategy.option.OptionImpl;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

/**
 * Static builders that turn parsed JSON models into runtime config objects. Each call returns a
 * new instance.
 */
public class ProjectBuildFactory {
    /**
     * CustomConfigCreator.doCreate reaches this after it has parsed the content string as
     * CustomConfigJson.
     */
    public static CustomConfig buildCustomConfigImpl(CustomConfigJson config) {
        return new CustomConfigImpl(config);
    }
    /**
     * SceneCreator.doCreate reaches this, and this method passes the SceneJson to SceneImpl
     * without checking it.
     */
    public static Scene buildSceneConfigImpl(SceneJson config){
        return new SceneImpl(config);
    }

    public static Option buildOption(OptionJson config){
        return new OptionImpl(config);
    }
    /**
     * Always builds a RandomStrategyImpl, whatever strategy type the JSON holds.
     */
    public static Strategy buildStrategy(StrategyJson config){
        return new RandomStrategyImpl(config);
    }
    /**
     * INDEX and DETAIl skins both build a SkinImpl. Any other type throws BizRuntimeException.
     */
    public static Skin buildSkinImpl(SkinJson config){
        // A null config fails here with NullPointerException. If toEnum returns null, the switch
        // below also throws NullPointerException instead of reaching the default branch.
        SkinTypeEnum type = SkinTypeEnum.toEnum(config.getType());
        switch (type){
            case INDEX:
                return new SkinImpl(config);
            case DETAIl:
                return new SkinImpl(config);
            default:
                throw new BizRuntimeException("");
        }
    }

    /**
     * Picks the implementation from the prize type. SP builds SpPrizeImpl, TALREVEX builds
     * TalrevexItemPrizeImpl, and any other type throws BizRuntimeException.
     */
    public static Prize buildPrizeImpl(PrizeJson config){
        // A null config or a null result from toEnum throws NullPointerException here or at the
        // switch, before the default branch is reached.
        PrizeTypeEnum type = PrizeTypeEnum.toEnum(config.getPrizeType());
        switch (type){
            case SP:
                return new SpPrizeImpl(config);
            case TALREVEX:
                return new TalrevexItemPrizeImpl(config);
            default:
                throw new BizRuntimeException("Not Found Prize Type");
        }
    }
}
