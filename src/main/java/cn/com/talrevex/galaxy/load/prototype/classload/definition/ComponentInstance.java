package cn.com.talrevex.galaxy.load.prototype.classload.definition;

/**
 * The instance of one PlaywayInstance class in a prototype jar, with the annotation's id; the
 * annotation's name is handed in but not kept, as nothing reads it.
 */
public class ComponentInstance {

    private final String id;

    private final Object instance;

    public ComponentInstance(String id, String name, Object instance) {
        this.id = id;
        this.instance = instance;
    }

    public String getId() {
        return id;
    }

    public Object getInstance() {
        return instance;
    }
}
