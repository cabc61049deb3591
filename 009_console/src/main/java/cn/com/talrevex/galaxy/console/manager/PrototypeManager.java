/*
 * Prototype management contract covering create, fetch, paged listing, update, copy, cross push,
 * receive-and-save and state change. Most operations report their outcome as a Boolean, and
 * newPrototype reports it as a primitive boolean. updatePrototypeState returns nothing.
 */
package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.basic.model.entity.PrototypeJarEntity;
import cn.com.talrevex.galaxy.console.model.param.prototype.CrossPushPrototypeParam;
import cn.com.talrevex.galaxy.console.model.param.prototype.PrototypeQueryParam;
import cn.com.talrevex.galaxy.console.model.param.prototype.PrototypeSaveParam;
import cn.com.talrevex.galaxy.console.model.param.prototype.PrototypeUpdateParam;
import cn.com.talrevex.galaxy.console.model.param.prototype.SimplePrototypeParam;
import cn.com.talrevex.galaxy.console.model.vo.PagePrototypeVo;
import cn.com.talrevex.galaxy.console.model.vo.prototype.PrototypeVo;

import java.util.Map;
import java.util.concurrent.Future;

public interface PrototypeManager {

    boolean newPrototype(PrototypeSaveParam param);

    PrototypeVo getPrototype(SimplePrototypeParam param);

    PagePrototypeVo listPrototypes(PrototypeQueryParam param);

    /**
     * The jar entity arrives as a Future, so it may still be in progress when the update starts.
     * The method declares Exception, so callers must handle any checked exception.
     */
    Boolean updatePrototype(PrototypeUpdateParam param, Future<PrototypeJarEntity> prototypeJarEntity) throws Exception;
    /**
     * 获取prototype的首页skin
     * @param id prototype id
     * @return 首页skin
     */
    String getSkinOfIndex(Long id);

    Boolean copyPrototype(Long prototypeId);

    Boolean pushPrototype(CrossPushPrototypeParam param);

    /**
     * Takes the prototype as a flat String-to-String map rather than a typed param object.
     */
    Boolean receiveAndSavePrototype(Map<String, String> prototypeMapParams);

    void updatePrototypeState(Long id, Integer state);

}
