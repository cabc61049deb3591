/*
 * Base for code enhancers: enhanceCode has the subclass build an instance for one prototype and
 * stores it in that prototype's extension map, keyed by the subclass's Class.
 */
package cn.com.talrevex.galaxy.load.prototype.impl;

import cn.com.talrevex.galaxy.load.prototype.Prototype;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPrototypeCodeEnhance {
    private final static Logger log= LoggerFactory.getLogger(AbstractPrototypeCodeEnhance.class);

    public void enhanceCode(Prototype prototype){
        log.info("prototype enhance for {}",this.getClass().getSimpleName());
        // With PrototypeImpl this reaches PrototypeCodeImpl.putExt, which keeps the first value
        // for a key, so code reused across reloads keeps its earlier enhancer instance.
        prototype.putExt(this.getClass(),creatIntance(prototype));
    }
    protected abstract AbstractPrototypeCodeEnhance creatIntance(Prototype prototype);
}
