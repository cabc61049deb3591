/*
 * Base for project attribute checkers. The play and view checks are delegated unchanged to the
 * CheckAttributesManager bean named checkAttributesServiceImpl, while checkExtra and checkBase are
 * left for subclasses to implement.
 */
package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ViewAttributesJson;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * 工程属性校验抽象管理器
 */
public abstract class AbstractProjectCheckAttributesManager implements ProjectCheckAttributesManager {

    /**
     * The field is private, so subclasses reach the shared checker only through checkPlay and
     * checkView.
     */
    @Autowired
    @Qualifier("checkAttributesServiceImpl")
    private CheckAttributesManager checkAttributesManager;

    @Override
    public List<String> checkPlay(PlayAttributesJson param) {
        return checkAttributesManager.checkPlay(param);
    }

    @Override
    public List<String> checkView(ViewAttributesJson param) {
        return checkAttributesManager.checkView(param);
    }
}
