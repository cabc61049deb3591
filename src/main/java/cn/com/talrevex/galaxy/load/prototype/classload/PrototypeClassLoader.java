package cn.com.talrevex.galaxy.load.prototype.classload;

import cn.com.talrevex.galaxy.load.prototype.classload.definition.ClassMeta;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.ComponentInstance;

import java.util.List;
import java.util.Map;

/**
 * 类加载器
 */
public interface PrototypeClassLoader {

    /**
     * 获取类加载器
     */
    ClassLoader getClassLoader();

    /**
     * 实例化一批指定的动作
     */
    Map<String, ComponentInstance> newInstances(List<ClassMeta> actionClass) throws Exception;

    /**
     * 实例化jar包里面所有的动作
     */
    Map<String, ComponentInstance> newAllInstances() throws Exception;

}
