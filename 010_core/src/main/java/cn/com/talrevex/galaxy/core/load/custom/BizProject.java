package cn.com.talrevex.galaxy.core.load.custom;

import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.core.activity.BizProjectConfigMap;

/**
 * A stored project with its play config built for checking.
 */
public class BizProject {

    private final ProjectEntity entity;

    private BizProjectConfigMap bizProjectConfigMap;

    public BizProject(ProjectEntity entity) {
        this.entity = entity;
    }

    /**
     * Built from the project's play attributes on first use.
     */
    public BizProjectConfigMap getBizProjectConfigMap() {
        if (bizProjectConfigMap == null) {
            bizProjectConfigMap = new BizProjectConfigMap(entity.getPlayAttributes());
        }
        return bizProjectConfigMap;
    }
}
