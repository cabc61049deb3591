/*
 * Resolves the prototype on every call by fetching the PrototypeFactory bean and passing
 * getPrototypeId; nothing is cached here.
 */
package cn.com.talrevex.galaxy.load.project.impl;

import cn.com.talrevex.galaxy.load.project.Project;
import cn.com.talrevex.galaxy.load.prototype.Prototype;
import cn.com.talrevex.galaxy.load.prototype.PrototypeFactory;
import cn.com.talrevex.galaxy.load.util.BeanFactory;

public abstract class ProjectImpl<T extends Project> implements Project {

    @Override
    public Prototype getPrototype() {
        PrototypeFactory prototypeFactory = BeanFactory.getBean(PrototypeFactory.class);
        return prototypeFactory.getPrototype(getPrototypeId());
    }
}
