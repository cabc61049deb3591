/*
 * Handler that logs around the rest of the chain for request and scheduled-task actions;
 * message-consumer actions bypass it. With order 1, it comes after any lower-ordered handlers when
 * it is part of the chain.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.handler;

import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionInfo;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;

@Order(1)
public class DemoActionHandler implements ActionEnhanceHandler{

    private static final Logger log = LoggerFactory.getLogger(DemoActionHandler.class);

    private static final List<ActionEnum> allEnhances
            = Arrays.asList(ActionEnum.REQUEST, ActionEnum.SCHEDULE_TASK);

    @Override
    public Object actionHandle(ActionInfo actionInfo, ActionEnhanceChainNode nextActionEnhanceNode) {
        log.info("-----------begin--DemoActionHandler");
        // Returns the downstream result unchanged, since the chain relies on each handler passing
        // it back up.
        Object object= nextActionEnhanceNode.actionHandle(actionInfo);
        log.info("-----------end--DemoActionHandler");
        return object;
    }

    @Override
    public List<ActionEnum> allowActionEnum() {
        return allEnhances;
    }
}
