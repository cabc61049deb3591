/*
 * Extends the project info contract with access to the project's prototype and its fastjson
 * configuration object.
 */
package cn.com.talrevex.galaxy.load.project;

import cn.com.talrevex.galaxy.load.prototype.Prototype;

import com.alibaba.fastjson.JSONObject;

/**
 * 描述一个项目
 */
public interface Project extends ProjectInfo {

    /**
     * 获取原型
     */
    Prototype getPrototype();

    JSONObject getConfig();

}
