/*
 * Template for config creators: create rejects null content with IllegalArgumentException, then
 * passes the parent and content on to the subclass's doCreate.
 */
package cn.com.talrevex.galaxy.core.factory;

import cn.com.talrevex.galaxy.core.activity.Configable;

import java.util.Objects;

public abstract class AbstractConfigCreator implements ConfigCreator {

    @Override
    public Configable create(Configable parent, String content) {
        // Only null is rejected; an empty string still reaches doCreate.
        if(Objects.isNull(content)){
            throw new IllegalArgumentException("Config can not be null");
        }
        return doCreate(parent,content);
    }

    protected abstract Configable doCreate(Configable parent, String content);
}
