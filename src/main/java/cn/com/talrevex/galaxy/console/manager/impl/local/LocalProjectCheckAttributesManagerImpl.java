/*
 * Both project checks return null without reading their arguments, so in this mode no extra or
 * base setting yields an error message.
 */
package cn.com.talrevex.galaxy.console.manager.impl.local;

import cn.com.talrevex.galaxy.basic.model.jsonfield.BaseAttributesJson;
import cn.com.talrevex.galaxy.console.enums.ProjectCreateSourceEnum;
import cn.com.talrevex.galaxy.console.manager.AbstractProjectCheckAttributesManager;
import cn.com.talrevex.galaxy.console.model.param.ProjectExtParam;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnDeployMode;
import cn.com.talrevex.galaxy.core.enums.DeployModeEnum;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * This bean is registered only in LOCAL deploy mode. SaasProjectCheckAttributesManagerImpl fills
 * the same role in SAAS mode.
 */
@Service
@ConditionalOnDeployMode(DeployModeEnum.LOCAL)
public class LocalProjectCheckAttributesManagerImpl extends AbstractProjectCheckAttributesManager {

    @Override
    public List<String> checkExtra(ProjectExtParam param) {
        // Null here, where the SAAS version returns a list holding at most one message.
        return null;
    }

    @Override
    public List<String> checkBase(ProjectCreateSourceEnum sourceEnum, BaseAttributesJson param) {
        // The source type is ignored as well, so CREDITS_STORE projects need no banner or
        // thumbnail here.
        return null;
    }
}
