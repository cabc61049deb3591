package cn.com.talrevex.galaxy.load.prototype.classload.definition;

/**
 * The instance of one PlaywayInstance class in a prototype jar, with the annotation's id and name.
 */
public class ComponentInstance {

    private final String id;

    private final String name;

    private final Object instance;

    public ComponentInstance(String id, String name, Object instance) {
        this.id = id;
        this.name = name;
        this.instance = instance;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getInstance() {
        return instance;
    }
}
