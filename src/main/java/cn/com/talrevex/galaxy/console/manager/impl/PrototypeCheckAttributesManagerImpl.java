/*
 * Runs the prototype checks for the play and view pages. checkPlay hands the submitted play
 * attributes to the checker and returns its error list as is, while checkView returns null without
 * looking at its input.
 */
package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ViewAttributesJson;
import cn.com.talrevex.galaxy.console.manager.CheckAttributesManager;
import cn.com.talrevex.galaxy.console.manager.PrototypeCheckAttributesManager;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class PrototypeCheckAttributesManagerImpl implements PrototypeCheckAttributesManager {

    private final static Logger log = LoggerFactory.getLogger(PrototypeCheckAttributesManagerImpl.class);

    /**
     * The qualifier picks the bean named "checkAttributesServiceImpl", which stops at the first
     * failing config or scene.
     */
    @Autowired
    @Qualifier("checkAttributesServiceImpl")
    private CheckAttributesManager checkAttributesManager;

    @Override
    public List<String> checkPlay(PlayAttributesJson param) {
        // The result of the delegate is returned unchanged.
        List<String> errors = checkAttributesManager.checkPlay(param);
        return errors;
    }

    @Override
    public List<String> checkView(ViewAttributesJson param) {
        // Null, not an empty list, so callers must check before iterating.
        return null;
    }

}
