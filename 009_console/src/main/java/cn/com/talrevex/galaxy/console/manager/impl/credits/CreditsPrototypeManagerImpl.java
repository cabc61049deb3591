/*
 * Credits-mall PrototypeManager bean, registered only under the CREDITS_MALL_V1 biz scene. It
 * declares no methods of its own, so every operation comes from AbstractPrototypeManagerImpl.
 */
package cn.com.talrevex.galaxy.console.manager.impl.credits;

import cn.com.talrevex.galaxy.basic.service.PrototypeService;
import cn.com.talrevex.galaxy.console.manager.PrototypeManager;
import cn.com.talrevex.galaxy.console.manager.impl.AbstractPrototypeManagerImpl;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnBizScene;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分原型管理
 */
@Service
@ConditionalOnBizScene(value = BizSceneEnum.CREDITS_MALL_V1)
public class CreditsPrototypeManagerImpl extends AbstractPrototypeManagerImpl implements PrototypeManager {

    @Autowired
    private PrototypeService prototypeService;
}
