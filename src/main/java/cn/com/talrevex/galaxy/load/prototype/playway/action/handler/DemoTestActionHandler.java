/*
 * Handler that logs around the rest of the chain for scheduled-task actions only. With order -1,
 * it sorts ahead of order-1 handlers, so for a scheduled task its log lines enclose theirs.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.handler;

import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionInfo;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;

@Order(-1)
public class DemoTestActionHandler implements ActionEnhanceHandler{

    private static final Logger log = LoggerFactory.getLogger(DemoTestActionHandler.class);

    private static final List<ActionEnum> allEnhances
            = Arrays.asList(ActionEnum.SCHEDULE_TASK);

    @Override
    public Object actionHandle(ActionInfo actionInfo, ActionEnhanceChainNode nextActionEnhanceNode) {
        log.info("-----------begin--SCHEDULE_TASKActionHandler");
        // Returns the downstream result so it reaches the caller of execute.
        Object object= nextActionEnhanceNode.actionHandle(actionInfo);
        log.info("-----------end--SCHEDULE_TASKActionHandler");
        return object;
    }

    @Override
    public List<ActionEnum> allowActionEnum() {
        return allEnhances;
    }
}
