/*
 * Turns JSON text into a CustomConfig by parsing it with fastjson into a CustomConfigJson and
 * handing that to the project build factory; the parent argument is not used.
 */
package cn.com.talrevex.galaxy.core.factory;

import cn.com.talrevex.galaxy.basic.model.jsonfield.CustomConfigJson;
import cn.com.talrevex.galaxy.core.activity.Configable;
import cn.com.talrevex.galaxy.core.activity.customconfig.CustomConfig;

import com.alibaba.fastjson.JSONObject;

public class CustomConfigCreator extends AbstractConfigCreator {

    @Override
    public CustomConfig doCreate(Configable project, String content) {
        return ProjectBuildFactory.buildCustomConfigImpl(JSONObject.parseObject(content,CustomConfigJson.class));
    }

    /**
     * Id generation is not supported by this creator.
     */
    @Override
    public String generateId() {
        throw new UnsupportedOperationException();
    }
}
