/*
 * Fetches prototype objects by prototype id and removes them by id.
 */
package cn.com.talrevex.galaxy.load.prototype;

public interface PrototypeFactory<T extends Prototype>  {

    /**
     * 根据原型id，获取原型对象
     */
    T getPrototype(Long prototypeId);

    /**
     * 移除原型对象
     */
    void rmPrototype(Long prototypeId);




}
