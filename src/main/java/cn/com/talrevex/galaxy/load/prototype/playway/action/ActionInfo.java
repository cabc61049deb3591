/*
 * Read-only description of a running action; enhancement chain nodes receive it and use getType to
 * decide whether a handler applies.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action;

import cn.com.talrevex.galaxy.load.prototype.playway.Playway;

import java.lang.reflect.Method;

// 运行方法信息 用于联系方法上下文
public interface ActionInfo {

    /**
     * @return Action的唯一标识
     */
    String getUqId();

    /**
     * @return Id
     */
    String getId();

    String getDesc();

    ActionEnum getType();

    Method getMethod();

    Playway getParentPlayway();

}
