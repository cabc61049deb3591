package cn.com.talrevex.galaxy.load.prototype.classload.definition;

/**
 * One class found in a prototype jar, named by its binary name, e.g. com.a.B or com.a.B$C.
 */
public class ClassMeta {

    private String fullClassName;

    public String getFullClassName() {
        return fullClassName;
    }

    public void setFullClassName(String fullClassName) {
        this.fullClassName = fullClassName;
    }
}
