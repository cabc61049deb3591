/*
 * Concrete playway that adds nothing to AbstractPlayway; constructing it scans the given instance
 * and registers its annotated actions.
 */
package cn.com.talrevex.galaxy.load.prototype.playway;

import cn.com.talrevex.galaxy.load.prototype.PrototypeCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlaywayImpl extends AbstractPlayway {

    private static final Logger log = LoggerFactory.getLogger(PlaywayImpl.class);

    public PlaywayImpl(PrototypeCode prototypeCode, Object playwayInstance, String playwayId) {
        super(prototypeCode, playwayInstance, playwayId);
    }

}
