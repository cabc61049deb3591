/*
 * Credits-mall SpManager bean, created only under the CREDITS_MALL_V1 biz scene. It adds nothing,
 * so both lookups run AbstractSpManagerImpl's queries.
 */
package cn.com.talrevex.galaxy.console.manager.impl.credits;

import cn.com.talrevex.galaxy.console.manager.impl.AbstractSpManagerImpl;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnBizScene;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;

import org.springframework.stereotype.Service;

@Service
@ConditionalOnBizScene(value = BizSceneEnum.CREDITS_MALL_V1)
public class CreditsSpManagerImpl extends AbstractSpManagerImpl{

}
