/*
 * Holds the class loader for one prototype and turns a list of class names into instances keyed by
 * their PlaywayInstance id. Classes are loaded through that loader, and only annotated ones are
 * created, through their no-argument constructor.
 */
package cn.com.talrevex.galaxy.load.prototype.classload.impl;

import cn.com.talrevex.galaxy.load.prototype.classload.PrototypeClassLoader;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.ClassMeta;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.ComponentInstance;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractPrototypeLoader implements PrototypeClassLoader {

    private ClassLoader classLoader;

    protected AbstractPrototypeLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public ClassLoader getClassLoader() {
        return this.classLoader;
    }

    public Map<String, ComponentInstance> newInstance(List<ClassMeta> classes) throws Exception {
        Class<?> clazz;
        Map<String,ComponentInstance> instanceMap = new HashMap<>();
        for (ClassMeta clazzMeta : classes) {
            // A name the loader cannot find throws and aborts the whole batch; an empty list
            // yields an empty map.
            clazz = classLoader.loadClass(clazzMeta.getFullClassName());

            // 只实例化带 PlaywayInstance 注解的类
            PlaywayInstance playwayInstance = clazz.getAnnotation(PlaywayInstance.class);
            if (playwayInstance != null){
                Object instance = clazz.newInstance();
                ComponentInstance componentInstance = new ComponentInstance(playwayInstance.id(),playwayInstance.name(),instance);
                // Two classes with the same id leave only the later one in the map.
                instanceMap.put(playwayInstance.id(),componentInstance);
            }
        }
        return instanceMap;
    }

}
