/*
 * Local-deployment PrototypeManager bean, switched on by ConditionalOnBizScene for LOCAL_DEPLOY.
 * Its body is empty, so all of its behaviour comes from AbstractPrototypeManagerImpl and
 * PrototypeManager.
 */
package cn.com.talrevex.galaxy.console.manager.impl.local;

import cn.com.talrevex.galaxy.console.manager.PrototypeManager;
import cn.com.talrevex.galaxy.console.manager.impl.AbstractPrototypeManagerImpl;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnBizScene;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;

import org.springframework.stereotype.Service;

@Service
@ConditionalOnBizScene(BizSceneEnum.LOCAL_DEPLOY)
public class LocalPrototypeManagerImpl extends AbstractPrototypeManagerImpl implements PrototypeManager {
}
