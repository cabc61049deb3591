/*
 * Wraps a SkinJson as a Skin: the constructor decides once which HTML to keep, while id, name and
 * git URL are read from the stored config on each call. findConfigErrors checks those values, so
 * its HTML check sees the constructor's choice rather than the config's current HTML.
 */
package cn.com.talrevex.galaxy.core.activity.skin.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.SkinJson;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.skin.Skin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Skin backed by a SkinJson. The HTML is chosen once, in the constructor.
 */
public class SkinImpl implements Skin {

    private static final String HTTP_SCHEME = "http://";

    private SkinJson skin;

    private String html;

    public SkinImpl(SkinJson skin) {
        this.skin = skin;
        String originHtml = skin.getHtml();
        if (!originHtml.startsWith(HTTP_SCHEME)) {
            html = originHtml;
        }
    }

    @Override
    public String getId() {
        return skin.getId();
    }

    @Override
    public String getName() {
        return skin.getName();
    }

    /**
     * Returns the value fixed in the constructor, not the config's current HTML.
     */
    @Override
    public String getHtml() {
        return html;
    }

    @Override
    public String getSkinGitUrl() {
        return skin.getSkinGitUrl();
    }

    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        List<String> errors = new ArrayList<>();
        String id = getId();
        // A blank id stops the checks; otherwise name and HTML errors can both be reported.
        if (StringUtils.isBlank(id)) {
            errors.add("皮肤ID不能为空");
            return errors;
        }
        if (StringUtils.isBlank(getName())) {
            errors.add(String.format("皮肤[%s]：名称不能为空", id));
        }
        if (StringUtils.isBlank(getHtml())) {
            errors.add(String.format("皮肤[%s]：HTML代码不能为空", id));
        }
        return errors;
    }

    @Override
    public JSONObject export(boolean pureMode) {
        return null;
    }
}
