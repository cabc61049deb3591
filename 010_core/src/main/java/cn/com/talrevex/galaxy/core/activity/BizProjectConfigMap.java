package cn.com.talrevex.galaxy.core.activity;

import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.core.factory.ProjectBuildFactory;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * A project's play config (skins, scenes, rules, prizes, custom configs) built into its config
 * objects, checked together.
 */
public class BizProjectConfigMap implements Configable {

    private final List<Configable> configs = new ArrayList<>();

    public BizProjectConfigMap(PlayAttributesJson playAttributes) {
        if (playAttributes == null) {
            return;
        }
        configs.addAll(build(playAttributes.getSkins(), ProjectBuildFactory::buildSkinImpl));
        configs.addAll(build(playAttributes.getScene(), ProjectBuildFactory::buildSceneConfigImpl));
        configs.addAll(build(playAttributes.getRules(), ProjectBuildFactory::buildStrategy));
        configs.addAll(build(playAttributes.getPrizes(), ProjectBuildFactory::buildPrizeImpl));
        configs.addAll(build(playAttributes.getCustomConfig(), ProjectBuildFactory::buildCustomConfigImpl));
    }

    private static <J, C extends Configable> List<C> build(List<J> jsons, Function<J, C> builder) {
        return jsons == null ? Collections.emptyList() : jsons.stream().map(builder).collect(Collectors.toList());
    }

    /**
     * A config error throws, with every error found as its message, so that saving stops; the
     * returned list is then always empty.
     */
    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        List<String> errors = new ArrayList<>();
        for (Configable config : configs) {
            errors.addAll(config.findConfigErrors(checkMode));
        }
        if (!errors.isEmpty()) {
            throw new BizRuntimeException(String.join("；", errors));
        }
        return errors;
    }

    @Override
    public JSONObject export(boolean pureMode) {
        return null;
    }
}
