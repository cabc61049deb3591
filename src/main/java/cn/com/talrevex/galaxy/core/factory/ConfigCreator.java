package cn.com.talrevex.galaxy.core.factory;

import cn.com.talrevex.galaxy.core.activity.Configable;

/**
 * Creates a configuration object from its serialized content
 */
public interface ConfigCreator {

    /**
     * Builds a config object from its serialized content. The parent is handed to the
     * implementation, which may ignore it.
     */
    Configable create(Configable parent, String content);

    /**
     * Implementations may refuse this. Both creators here throw UnsupportedOperationException.
     */
    String generateId();
}
