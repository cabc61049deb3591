/*
 * Supplies the PrototypeManager bean under the SAAS deploy-mode condition, taking all of its
 * behaviour from AbstractPrototypeManagerImpl and receiving a PrototypeService by field injection.
 */
package cn.com.talrevex.galaxy.console.manager.impl.saas;

import cn.com.talrevex.galaxy.basic.service.PrototypeService;
import cn.com.talrevex.galaxy.console.manager.PrototypeManager;
import cn.com.talrevex.galaxy.console.manager.impl.AbstractPrototypeManagerImpl;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnDeployMode;
import cn.com.talrevex.galaxy.core.enums.DeployModeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@ConditionalOnDeployMode(DeployModeEnum.SAAS)
public class SaasPrototypeManagerImpl extends AbstractPrototypeManagerImpl implements PrototypeManager {

    @Autowired
    private PrototypeService prototypeService;

}
