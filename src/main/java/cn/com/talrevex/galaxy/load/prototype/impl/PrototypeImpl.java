/*
 * Pairs a prototype's configuration record with its loaded code, forwarding action, playway,
 * loader and extension calls to that code. The constructor reuses the previous prototype's code
 * when the commit id is unchanged, so the class loader, playways, scheduled tasks and extensions
 * carry over; otherwise it loads the jar again. Modified date and configuration come from the
 * record and are what the factory uses to detect changes.
 */
package cn.com.talrevex.galaxy.load.prototype.impl;

import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.Prototype;
import cn.com.talrevex.galaxy.load.prototype.PrototypeCode;
import cn.com.talrevex.galaxy.load.prototype.PrototypeInfo;
import cn.com.talrevex.galaxy.load.prototype.classload.PrototypeClassLoader;
import cn.com.talrevex.galaxy.load.prototype.playway.Playway;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 原型
 */
public class PrototypeImpl<C> implements Prototype {
    private final static Logger log= LoggerFactory.getLogger(PrototypeImpl.class);
    Long prototypeId;
    PrototypeInfo<C> prototypeInfo;
    PrototypeCode prototypeCode;


    /**
     * A failure while loading new code is thrown to the factory, which logs it and returns null,
     * leaving the old cached entry in place.
     */
    public PrototypeImpl(PrototypeInfo<C> prototypeInfo, Prototype oldPrototype) throws Exception {
        this.prototypeId=prototypeInfo.getId();
        this.prototypeInfo=prototypeInfo;
        // For example, if the old code was built from commit "a1" and the record still says "a1",
        // the same PrototypeCodeImpl object is shared; any other value, or no previous prototype,
        // loads fresh code.
        if(oldPrototype!=null && oldPrototype.getCommitId().equals(prototypeInfo.getCommitId())) {// 提交未变,直接复用旧的代码
            this.prototypeCode=oldPrototype.getPrototypeCode();
        }else{
            // Loads the jar by prototype id, so the commit of the new code is whatever the local
            // jar reports.
            PrototypeCode prototypeCode=new PrototypeCodeImpl(prototypeId);
            this.prototypeCode=prototypeCode;
        }
    }

    private void check(Long prototypeId, PrototypeInfo prototypeInfo,PrototypeCode prototypeCode ){
        if( prototypeId==null) {
            log.error("load prototype error, prototypeId is null");
            throw  new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
        }

        if( !prototypeId.equals(prototypeInfo.getId()) || !prototypeId.equals(prototypeCode.getId()) ){
            log.error("load prototype error, prototypeInfoId={},prototypeCodeId={}",prototypeInfo.getId(),prototypeCode.getId());
            throw  new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
        }

        if ( !prototypeInfo.getCommitId().equals(prototypeCode.getCommitId()) ){
            log.error("load prototype error, InfoCommitId={},codeCommitId={}",prototypeInfo.getCommitId(),prototypeCode.getCommitId());
            throw  new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
        }
    }

    @Override
    public Action getAction(ActionEnum actionEnum, String actionUqId) {
        return prototypeCode.getAction(actionEnum,actionUqId);
    }

    @Override
    public Set<Action> getActions(ActionEnum actionEnum) {
        return prototypeCode.getActions(actionEnum);
    }

    @Override
    public Long getId() {
        return prototypeId;
    }

    /**
     * Taken from the loaded code rather than from the record, so it is the value the next reload
     * compares against.
     */
    @Override
    public String getCommitId() {
        return prototypeCode.getCommitId();
    }

    @Override
    public Playway getPlayway(String playwayId) {
        return prototypeCode.getPlayway(playwayId);
    }

    @Override
    public void destoy() {
        // Unregisters the scheduled tasks for this prototype id; the code object may be shared
        // with another PrototypeImpl built from the same commit.
        this.prototypeCode.destoy();
    }

    @Override
    public PrototypeClassLoader getLoader() {
        return prototypeCode.getLoader();
    }

    @Override
    public Object getExt(Class t) {
        return prototypeCode.getExt(t);
    }

    @Override
    public Object putExt(Class t, Object o) {
        return prototypeCode.putExt(t, o);
    }

    @Override
    public Date getGmtModified() {
        // The factory compares this value with the current modified date on every cache hit.
        return prototypeInfo.getGmtModified();
    }

    @Override
    public C getConfig() {
        return prototypeInfo.getConfig();
    }

    @Override
    public PrototypeCode getPrototypeCode() {
        return prototypeCode;
    }




}
