/*
 * Base class whose getId returns null unless a subclass overrides it.
 */
package cn.com.talrevex.galaxy.api.model.dto.ProjectData;

public abstract class Identifiable {

    /**
     * 默认没有id，由子类覆盖
     */
    public Long getId() {
        return null;
    }

}
