/*
 * Loads a prototype from a single jar file: the constructor wraps the jar URL in a URLClassLoader
 * whose parent is the calling thread's context loader. newAllInstances lists every class entry in
 * that jar and passes the names to newInstance; newInstances uses an explicit list when given one.
 */
package cn.com.talrevex.galaxy.load.prototype.classload.impl;

import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.ClassMeta;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.ComponentInstance;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrototypeJarClassLoader extends AbstractPrototypeLoader {

    private static final Logger log = LoggerFactory.getLogger(PrototypeJarClassLoader.class);

    public PrototypeJarClassLoader(URL prototypeJar) {
        // The parent loader is captured once, from the thread that constructs this object.
        super(new URLClassLoader(new URL[]{prototypeJar}, Thread.currentThread().getContextClassLoader()));
    }

    @Override
    public Map<String, ComponentInstance> newInstances(List<ClassMeta> classMetas) throws Exception {
        // A null or empty list means instantiate everything in the jar.
        if (CollectionUtils.isEmpty(classMetas)) {
            return newAllInstances();
        }
        return super.newInstance(classMetas);
    }

    @Override
    public Map<String, ComponentInstance> newAllInstances() throws Exception {
        List<ClassMeta> classMetas;
        URLClassLoader urlClassLoader = (URLClassLoader) getClassLoader();
        // The constructor passes exactly one URL, so index 0 is that jar.
        URL url = urlClassLoader.getURLs()[0];
        String path = url.getPath();
        classMetas = getJarClass(path);
        if (CollectionUtils.isEmpty(classMetas)) {
            log.error("prototype not found class ,path is {}", url.getPath());
           // A jar with no class entries counts as a load failure rather than yielding an empty
           // map.
           throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
        }
        return super.newInstance(classMetas);
    }



    public List<ClassMeta> getJarClass(String path){
        try (JarFile jar = new JarFile(new File(path))) {
            Enumeration<JarEntry> es = jar.entries();
            List<ClassMeta> classes = new ArrayList<>();
            while (es.hasMoreElements()) {
                JarEntry jarEntry = es.nextElement();
                String name = jarEntry.getName();
                if (name != null && name.endsWith(".class")){
                    ClassMeta meta = new ClassMeta();
                    // Turns com/x/Foo.class into com.x.Foo; swapping slashes for dots keeps the
                    // length, so the last dot found in the original name still marks the
                    // extension.
                    meta.setFullClassName(name.replace("/",".").substring(0,name.lastIndexOf(".")));
                    classes.add(meta);
                }
            }
            return classes;
        }catch (Exception e) {
            // Open or read errors surface unchecked; try-with-resources closes the jar either way.
            throw  new RuntimeException(e);
        }
    }
}
