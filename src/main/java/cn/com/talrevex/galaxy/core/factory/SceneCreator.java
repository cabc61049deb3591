/*
 * Turns JSON text into a Scene by parsing it into a SceneJson and building it through the project
 * build factory; the parent config is not used.
 */
package cn.com.talrevex.galaxy.core.factory;

import cn.com.talrevex.galaxy.basic.model.jsonfield.SceneJson;
import cn.com.talrevex.galaxy.core.activity.Configable;
import cn.com.talrevex.galaxy.core.activity.scene.Scene;

import com.alibaba.fastjson.JSONObject;

public class SceneCreator extends AbstractConfigCreator {
    @Override
    public Scene doCreate(Configable project, String content) {
        return ProjectBuildFactory.buildSceneConfigImpl(JSONObject.parseObject(content, SceneJson.class));
    }

    /**
     * Calling generateId always throws.
     */
    @Override
    public String generateId() {
        throw new UnsupportedOperationException();
    }
}
